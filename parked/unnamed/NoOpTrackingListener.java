/*
 * Gives the tracking manager a listener that ignores both the success key and the failure code and
 * message.
 */
package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class NoOpTrackingListener implements InnerTrackingManager.InnerTrackingListener {

    @Override
    public void onFailed(int code, String msg) {
        // no-op
    }

    @Override
    public void onSuccess(String key) {
        // no-op
    }
}
