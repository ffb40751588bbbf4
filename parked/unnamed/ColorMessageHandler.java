/*
 * Handles a bridge message by reading its "color" string and passing it to the tracker's current
 * fragment as a WebPageFragment. The callback is not invoked.
 */
package unnamed;

import com.garravik.feature.web.WebPageFragment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorMessageHandler extends JsBridgeHandler {
    final EventTracker3 tracker;

    public ColorMessageHandler(EventTracker3 eventTracker3) {
        this.tracker = eventTracker3;
    }

    @Override
    public final void handle(JSONObject jSONObject, JsCallback jsCallback) throws JSONException {
        // A missing or non-string "color" key makes org.json throw JSONException.
        String string = jSONObject.getString("color");
        WebFragmentHost webFragmentHostA = this.tracker.getFragment();
        // With no current fragment the message is dropped.
        if (webFragmentHostA != null) {
            ((WebPageFragment) webFragmentHostA).applyColor(string);
        }
    }
}
