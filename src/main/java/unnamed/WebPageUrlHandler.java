/*
 * Handles a bridge request by reading its url, adding the web-page source when the url has no
 * source= yet, and navigating to the result through Router.
 */
package unnamed;

import com.garravik.shared.models.Source;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebPageUrlHandler extends JsBridgeHandler {
    final EventTracker3 owner;

    public WebPageUrlHandler(EventTracker3 eventTracker3) {
        this.owner = eventTracker3;
    }

    @Override
    public final void handle(JSONObject jSONObject, JsCallback callback) throws JSONException {
        Source source = Source.WEB_PAGE;
        this.owner.getClass();
        // getString throws JSONException when url is absent, so no navigation happens.
        String optString = jSONObject.getString("url");
        if (optString != null) {
            String url;
            String separator = "?";
            // For example, "/a" gets "?source=" plus the value, "/a?x=1" gets "&source=", and a
            // url already holding "source=" is left as is. The match is case-sensitive.
            if (!StringsKt.contains(optString, "source=", false)) {
                if (StringsKt.contains(optString, "?", false)) {
                    separator = "&";
                }
                url = optString + separator + "source=" + source.getValue();
            } else {
                url = optString;
            }

            Router.navigate(url);
        }
    }
}
