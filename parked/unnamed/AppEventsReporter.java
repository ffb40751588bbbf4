/*
 * Logs an app event only while the static enabled flag is set, with each step guarded against
 * objects listed in CrashReporter2.crashedObjects. A check that throws is reported through
 * CrashReporter2.reportCrash, and the method then stops. When logging is enabled, it takes a
 * Context from com.facebook.d0.a() and probes a system service.
 */
package unnamed;

import android.content.Context;

public final class AppEventsReporter {
    public static boolean enabled = false;
    public static final AppEventsReporter instance = new AppEventsReporter();

    static {
         AppEventsReporter.class.toString().getClass();
    }

    public final void logEvent(String eventName, com.facebook.appevents.e params) {
        // An instance that has already crashed makes the whole call do nothing. The check is
        // repeated inside the try, so a failing lookup is reported instead of propagated.
        if (!CrashReporter2.crashedObjects.contains(this)) {
            try {
                if (!CrashReporter2.crashedObjects.contains(this)) {
                    try {
                        if (!enabled) {
                            return;
                        }
                    } catch (Throwable e) {
                        CrashReporter2.reportCrash(this, e);
                        return;
                    }

                    Context context = com.facebook.d0.a();

                    // Both branches below throw, and the catch absorbs Exception,
                    // NoClassDefFoundError and NoSuchMethodError, so the method still returns
                    // normally.
                    try {
                        if (context.getSystemService(SystemServiceStub.class) == null) {
                            context.getApplicationContext();
                            throw new RuntimeException("Stub!");
                        }

                        throw new ClassCastException();
                    } catch (Exception | NoClassDefFoundError | NoSuchMethodError ex) {
                        Throwable error = ex;
                    }
                }
            } catch (Throwable e) {
                CrashReporter2.reportCrash(this, e);
            }

        }
    }
}
