/*
 * Bridge handler that shows the message's "title" field in the web page fragment's title bar.
 * getString throws JSONException when the field is missing, and nothing is shown when no host
 * fragment is found.
 */
package unnamed;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetTitleJsHandler extends JsBridgeHandler {
    final EventTracker3 tracker;

    public SetTitleJsHandler(EventTracker3 finder) {
        this.tracker = finder;
    }

    @Override
    public final void handle(JSONObject jSONObject, JsCallback jsCallback) throws JSONException {
        String optString = jSONObject.getString("title");
        WebFragmentHost host = this.tracker.getFragmentHost();
        if (host != null) {
            ((WebPageFragment) host).getTitleBar().setTitle(optString);
        }
    }
}
