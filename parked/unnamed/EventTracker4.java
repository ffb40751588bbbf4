/*
 * Answers whether event logging is enabled. It returns false once CrashReporter2 has marked this
 * class as crashed, when either com.facebook check blocks it, or when no service intent is found,
 * and any throwable is reported to CrashReporter2 and turned into false.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class EventTracker4 {

    @NotNull
    public static final EventTracker4 INSTANCE = new EventTracker4();

    @NotNull
    public static final Set<String> PURCHASE_EVENTS = kotlin.collections.c.Y(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean shouldLog() {
        AppEventServiceClient appEventServiceClient = AppEventServiceClient.instance;
        // Starts false, so a crash mark on AppEventServiceClient makes the method return false
        // without any lookup.
        Boolean available = false;
        if (CrashReporter2.crashedObjects.contains(EventTracker4.class)) {
            return false;
        }
        try {
            if (!com.facebook.d0.g(com.facebook.d0.a())) {
                if (com.facebook.internal.j1.z()) {
                    return false;
                }
                if (!CrashReporter2.crashedObjects.contains(AppEventServiceClient.class)) {
                    try {
                        Boolean cached = AppEventServiceClient.resolvedFlag;
                        available = cached;
                        // The result is cached in the static resolvedFlag, so the intent search
                        // runs only until it first succeeds and later calls reuse that true or
                        // false.
                        if (cached == null) {
                            available = Boolean.valueOf(appEventServiceClient.findServiceIntent(com.facebook.d0.a()) != null);
                            AppEventServiceClient.resolvedFlag = available;
                        }
                    } catch (Throwable th) {
                        CrashReporter2.reportCrash(AppEventServiceClient.class, th);
                        // A failing lookup is reported and counts as unavailable; the flag stays
                        // unset, so the next call searches again.
                        available = false;
                    }
                }
                return available.booleanValue();
            }
            return false;
        } catch (Throwable th2) {
            CrashReporter2.reportCrash(EventTracker4.class, th2);
            return false;
        }
    }
}
