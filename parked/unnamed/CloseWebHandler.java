/*
 * Bridge handler that closes the page's activity: it ignores the JSON payload and the bridge
 * callback, casts the host's callback to a web fragment and finishes that fragment's activity.
 */
package unnamed;

import android.app.Activity;

import com.garravik.shared.web.BaseWebFragment;

import org.json.JSONObject;

public final class CloseWebHandler extends JsBridgeHandler {
    final WebFragmentHost2 host;

    public CloseWebHandler(WebFragmentHost2 webFragmentHost) {
        this.host = webFragmentHost;
    }

    @Override
    public final void handle(JSONObject jSONObject, BridgeCallback bridgeCallback) {
        JsonCallback callback = this.host.getCallback();

        // Nothing happens when the host has no callback or the fragment is not attached to an
        // activity.
        if (callback != null) {
            Activity activity = ((BaseWebFragment) callback).getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
