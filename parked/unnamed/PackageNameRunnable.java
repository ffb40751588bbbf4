/*
 * A runnable that logs purchases. It reads the app's package name from the stored context and
 * passes it, with the subscription holder, to the in-app purchase logger singleton. If the crash
 * reporter already lists the logger class among crashed objects, the call is skipped. Any failure
 * during logging is caught and reported to the crash reporter instead of escaping run.
 */
package unnamed;

import android.content.Context;

public final class PackageNameRunnable implements Runnable {
    /**
     * Value 0 and every other value run the same logging steps, so kind does not change the
     * outcome.
     */
    public final int kind;
    public final SubscriptionHolder callback;
    public final Context context;

    public PackageNameRunnable(SubscriptionHolder subscriptionHolder, Context context, int i) {
        this.kind = i;
        this.callback = subscriptionHolder;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        SubscriptionHolder subscriptionHolder = this.callback;
        switch (i) {
            case 0:
                if (!CrashReporter2.crashedObjects.contains(FacebookIapLogger.class)) {
                    try {
                        FacebookIapLogger facebookIapLogger = FacebookIapLogger.INSTANCE;
                        String packageName = context.getPackageName();
                        // Throws NullPointerException when the package name is null. The catch
                        // below treats that like any other failure.
                        packageName.getClass();
                        facebookIapLogger.logPurchases(subscriptionHolder, packageName);
                    } catch (Throwable th) {
                        CrashReporter2.reportCrash(FacebookIapLogger.class, th);
                    }
                }
                return;
            default:
                if (!CrashReporter2.crashedObjects.contains(FacebookIapLogger.class)) {
                    try {
                        FacebookIapLogger facebookIapLogger2 = FacebookIapLogger.INSTANCE;
                        String packageName2 = context.getPackageName();
                        packageName2.getClass();
                        facebookIapLogger2.logPurchases(subscriptionHolder, packageName2);
                    } catch (Throwable th2) {
                        CrashReporter2.reportCrash(FacebookIapLogger.class, th2);
                    }
                }
                return;
        }
    }
}
