/*
 * JS bridge handler that forwards each message and its callback to the host's web fragment, cast
 * to BaseWebFragment; when there is no fragment, the message is dropped and the callback is never
 * called.
 */
package unnamed;

import com.garravik.shared.web.BaseWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebEventHandler extends JsBridgeHandler {
    final EventTracker3 host;

    public WebEventHandler(EventTracker3 host) {
        this.host = host;
    }

    @Override
    public final void handle(JSONObject data, JsCallback callback) throws JSONException {
        WebFragmentHost fragment = this.host.getFragmentHost();

        if (fragment != null) {
            BaseWebFragment baseFragment = (BaseWebFragment) fragment;
            baseFragment.handleWebEvent(data, callback);
        }
    }
}
