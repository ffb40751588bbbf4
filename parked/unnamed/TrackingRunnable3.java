/*
 * Sends one tracking request when run. It passes id, eventName and payload to
 * InnerTrackingUtils.replaceMacros and hands the result to InnerTrackingManager with a no-op
 * listener, so the outcome is not observed.
 */
package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class TrackingRunnable3 implements Runnable {
    public final String eventName;
    public final String id;
    public final String payload;

    /**
     * Note the argument order: id, then eventName, then payload.
     */
    public TrackingRunnable3(String str, String str2, String str3) {
        this.id = str;
        this.eventName = str2;
        this.payload = str3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.id;
        InnerTrackingManager.getInstance().innerTracking(InnerTrackingUtils.replaceMacros(str, this.eventName, this.payload), new NoOpTrackingListener());
    }
}
