/*
 * Forwards each bridge JSON message and its JsCallback to the owner's current web fragment host.
 */
package unnamed;

import com.garravik.shared.web.BaseWebFragment;

import org.json.JSONObject;

public final class WebBridgeCallback extends JsBridgeHandler {
    final EventTracker3 owner;

    public WebBridgeCallback(EventTracker3 eventTracker3) {
        this.owner = eventTracker3;
    }

    @Override
    public final void onMessage(JSONObject jSONObject, JsCallback jsCallback) {
        WebFragmentHost webFragmentHost = this.owner.getWebFragmentHost();
        // With no host the message is dropped; a host that is not a BaseWebFragment throws
        // ClassCastException.
        if (webFragmentHost != null) {
            ((BaseWebFragment) webFragmentHost).onJsMessage(jSONObject, jsCallback);
        }
    }
}
