/*
 * JS bridge handler that reloads the hosting WebPageFragment. The JSON payload and the callback
 * are ignored, and nothing happens when there is no fragment host.
 */
package unnamed;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONObject;

public final class ReloadWebPageHandler extends JsBridgeHandler {
    final EventTracker3 host;

    public ReloadWebPageHandler(EventTracker3 host) {
        this.host = host;
    }

    @Override
    public final void handle(JSONObject jSONObject, JsCallback jsCallback) {
        WebFragmentHost webFragmentHost = this.host.getFragmentHost();
        if (webFragmentHost != null) {
            ((WebPageFragment) webFragmentHost).reload();
        }
    }
}
