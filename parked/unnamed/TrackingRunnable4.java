/*
 * run passes eventId and payload through InnerTrackingUtils.replaceMacros and hands the result to
 * the shared InnerTrackingManager, with an EmptyTrackingListener as its listener.
 */
package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class TrackingRunnable4 implements Runnable {
    public final String eventId;
    public final String payload;

    public TrackingRunnable4(String str, String str2) {
        this.eventId = str;
        this.payload = str2;
    }

    @Override
    public final void run() {
        InnerTrackingManager instance = InnerTrackingManager.getInstance();
        String str = this.payload;
        instance.innerTracking(InnerTrackingUtils.replaceMacros(this.eventId, "", str), new EmptyTrackingListener());
    }
}
