/*
 * Runnable that carries an event name and a parameters object and, when run, reports them along
 * one of two paths picked by kind: 0 logs through AppEventsReporter.instance, and any other value
 * converts the parameters with AdListWrapper.toEventList and sends the list as custom app events.
 * Each path skips its work when its class is listed in CrashReporter2.crashedObjects and hands any
 * Throwable to CrashReporter2.handleThrowable.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AppEventTask implements Runnable {
    public final com.facebook.appevents.e params;
    public final int kind;
    public final String eventName;

    public AppEventTask(String eventName, com.facebook.appevents.e params, int kind) {
        this.kind = kind;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        AppEventServiceClient client = AppEventServiceClient.instance;
        String eventName = this.eventName;
        switch (this.kind) {
            case 0: {
                if (!CrashReporter2.crashedObjects.contains(AppEventsReporter.class)) {
                    try {
                        AppEventsReporter.instance.logEvent(eventName, this.params);
                    } catch (Throwable th) {
                        CrashReporter2.handleThrowable(AppEventsReporter.class, th);
                    }
                }
                return;
            }
            default: {
                Set crashedObjects = CrashReporter2.crashedObjects;
                if (!crashedObjects.contains(EventTracker4.class)) {
                    try {
                        final List events = AdListWrapper.toEventList(this.params);
                        // Send failures are caught here and charged to AppEventServiceClient, so
                        // the outer catch, charged to EventTracker4, does not see send failures.
                        if (!crashedObjects.contains(AppEventServiceClient.class)) {
                            try {
                                client.sendEvents(EventType.CUSTOM_APP_EVENTS, eventName, events);
                            } catch (Throwable th) {
                                CrashReporter2.handleThrowable(AppEventServiceClient.class, th);
                            }
                        }
                    } catch (Throwable th) {
                        CrashReporter2.handleThrowable(EventTracker4.class, th);
                    }
                }
                return;
            }
        }
    }
}
