package com.garravik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.webkit.WebViewFactory;

import kotlin.UninitializedPropertyAccessException;
import l4.NotificationCoordinator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ProcessNameChecker;

/**
 * GarraVikApplication.onCreate, run on the process names that Android gives it. The host's own
 * Application is a plain one here, so that only the test's calls of onCreate count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GarraVikApplicationTest {
    private Application host;
    private GarraVikApplication app;

    @Before
    public void attach() {
        host = RuntimeEnvironment.getApplication();
        app = new GarraVikApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        // ProcessNameChecker keeps the first name it resolves, as a process never changes its name.
        ReflectionHelpers.setStaticField(ProcessNameChecker.class, "processName", "");
    }

    private static Context coordinatorContext() {
        try {
            return NotificationCoordinator.INSTANCE.getContext();
        } catch (UninitializedPropertyAccessException notYet) {
            return null;
        }
    }

    @Test
    public void mainProcessInitializesNotifications() {
        ShadowApplication.setProcessName(host.getPackageName());
        app.onCreate();
        assertSame(host, coordinatorContext());
    }

    @Test
    public void secondaryProcessSetsWebViewSuffixAndReturnsEarly() {
        String name = host.getPackageName() + ":push";
        ShadowApplication.setProcessName(name);
        app.onCreate();
        assertEquals(name, ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
        assertNotSame(host, coordinatorContext());
    }
}
