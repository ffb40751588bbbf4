/*
 * Bridge handler that opens the message's "url" with UrlOpener only when the owner has a callback
 * provider.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UrlOpenCallback extends JsBridgeHandler {
    final EventTracker3 owner;

    public UrlOpenCallback(EventTracker3 eventTrackerHelper) {
        this.owner = eventTrackerHelper;
    }

    @Override // unnamed.JsBridgeHandler
    public final void handle(JSONObject jSONObject, JsCallback jsCallback) throws JSONException {
        // org.json getString throws JSONException when the key is missing.
        String urlStr = jSONObject.getString("url");
        if (this.owner.getCallbackProvider() != null) {
            UrlOpener.open(urlStr);
        }
    }
}
