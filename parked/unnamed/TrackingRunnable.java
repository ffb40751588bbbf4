/*
 * Runnable that sends one tracking hit. It fills the URL's macros through
 * InnerTrackingUtils.replaceMacros, with an empty string as the second argument and the stored
 * parameter as the third. The result is then sent through the InnerTrackingManager singleton with
 * a new TrackingCallback.
 */
package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class TrackingRunnable implements Runnable {
    public final String trackingParam;
    public final String trackingUrl;

    /**
     * The constructor takes the URL first and the parameter second, which is the reverse of the
     * field order.
     */
    public TrackingRunnable(String trackingUrl, String trackingParam) {
        this.trackingUrl = trackingUrl;
        this.trackingParam = trackingParam;
    }

    @Override
    public final void run() {
        InnerTrackingManager.getInstance().innerTracking(InnerTrackingUtils.replaceMacros(this.trackingUrl, "", this.trackingParam), new TrackingCallback());
    }
}
