package com.garravik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.webkit.WebViewFactory;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.core.kv.store.UserStore;

import kotlin.UninitializedPropertyAccessException;
import l4.NotificationCoordinator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.IimClientService;
import unnamed.ImSdkManager;
import unnamed.ProcessNameChecker;
import unnamed.TraceManager;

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
        // The start schedules the push fetch with WorkManager, which starts on the Application's
        // configuration; the plain host has none.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(host, new Configuration.Builder().build());
        }
        app = new GarraVikApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        // ProcessNameChecker keeps the first name it resolves, as a process never changes its name.
        ReflectionHelpers.setStaticField(ProcessNameChecker.class, "processName", "");
        // TraceManager builds its client once per process; another test's Application may have.
        ReflectionHelpers.setStaticField(TraceManager.class, "traceClient", null);
        ReflectionHelpers.setStaticField(TraceManager.class, "initializing", false);
        UserStore.INSTANCE.setUserId("user");
    }

    @After
    public void signOut() {
        UserStore.INSTANCE.setUserId("");
    }

    private static Context coordinatorContext() {
        try {
            return NotificationCoordinator.INSTANCE.getContext();
        } catch (UninitializedPropertyAccessException notYet) {
            return null;
        }
    }

    @Test
    public void startRunsTheInitializersAndCountsTheLaunch() {
        ShadowApplication.setProcessName(host.getPackageName());
        // The IM client is set up once per process; another test's Application may have.
        ReflectionHelpers.setStaticField(ImSdkManager.class, "initialized", false);
        IimClientService.connectionListeners.clear();
        long launches = CommonStore.INSTANCE.getStartAppCount();
        app.onCreate();
        assertEquals(launches + 1, CommonStore.INSTANCE.getStartAppCount());
        assertTrue(TraceManager.INSTANCE.isReady());
        // The chat initializer started the IM client, listening to its connection.
        assertTrue(IimClientService.connectionListeners.contains(ImSdkManager.INSTANCE));
        assertSame(host, coordinatorContext());
    }

    @Test
    public void secondaryProcessRunsTheInitializersWithoutCountingTheLaunch() {
        String name = host.getPackageName() + ":push";
        ShadowApplication.setProcessName(name);
        long launches = CommonStore.INSTANCE.getStartAppCount();
        app.onCreate();
        assertEquals(launches, CommonStore.INSTANCE.getStartAppCount());
        assertTrue(TraceManager.INSTANCE.isReady());
        // Its web views keep their data apart, and it returns before the notifications.
        assertEquals(name, ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
        assertNotSame(host, coordinatorContext());
    }
}
