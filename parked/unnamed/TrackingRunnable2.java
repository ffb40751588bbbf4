package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

/**
 * Fires a tracking request after macro substitution in the URL. Results go to a listener wrapping
 * this runnable.
 */
public final class TrackingRunnable2 implements Runnable {
    public final String url;
    public final String value;
    public final TrackingCallback callback;

    public TrackingRunnable2(String url, String value, TrackingCallback callback) {
        super();
        this.url = url;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Substitutes value into the URL's macros before the request is sent.
        InnerTrackingManager.getInstance().innerTracking(InnerTrackingUtils.replaceMacros(this.url, "", this.value), new TrackingListener(this));
    }
}
