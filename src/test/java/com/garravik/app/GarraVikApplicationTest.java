package com.garravik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebViewFactory;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.core.kv.store.UserStore;

import java.util.List;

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

import unnamed.GaidProvider;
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

    /**
     * On a device with Play services the start reads the advertising id off the main thread
     * (AppsFlyerInitializer), and Play services hands its connection to the main thread: the start
     * does not hold the main thread for it, and the id comes once the main thread runs on.
     */
    @Test
    public void startDoesNotHoldTheMainThreadForTheAdvertisingId() throws Exception {
        ShadowApplication.setProcessName(host.getPackageName());
        // The Play Store and Play services, signed with a certificate from Play services' own list.
        List<?> googleCertificates = ReflectionHelpers.getStaticField(
                Class.forName("com.google.android.gms.common.zzn"), "zzb");
        Signature google = new Signature((byte[]) googleCertificates.get(0));
        for (String name : new String[] {"com.android.vending", "com.google.android.gms"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.setLongVersionCode(250000000L);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.signatures = new Signature[] {google};
            info.signingInfo = new SigningInfo();
            shadowOf(info.signingInfo).setSignatures(info.signatures);
            shadowOf(host.getPackageManager()).installPackage(info);
        }
        String served = "38400000-8cf0-11bd-b23e-10b96e40000d";
        shadowOf(host).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", "AdvertisingIdService"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        reply.writeNoException();
                        if (code == 1) {
                            reply.writeString(served);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                });
        try {
            long began = System.nanoTime();
            app.onCreate();
            long heldMs = (System.nanoTime() - began) / 1_000_000;
            for (int i = 0; i < 200 && !served.equals(CommonStore.INSTANCE.getGaid()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertEquals(served, CommonStore.INSTANCE.getGaid());
            assertTrue("the start held the main thread " + heldMs + " ms", heldMs < 4000);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(GaidProvider.class, "cachedGaid", null);
        }
    }
}
