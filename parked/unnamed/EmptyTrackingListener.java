/*
 * Tracking listener that ignores both the success and the failure callback.
 */
package unnamed;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class EmptyTrackingListener implements InnerTrackingManager.InnerTrackingListener {
    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onFailed(int i, String s) {
    }
}
