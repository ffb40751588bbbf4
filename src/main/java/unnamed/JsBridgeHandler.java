package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One handler of the web page's JS bridge (declared nowhere: written from its subclasses,
 * SetTitleJsHandler, ReloadWebPageHandler, ...): it takes the page's JSON arguments and the
 * callback that answers the page's script.
 */
public abstract class JsBridgeHandler {
    public abstract void handle(JSONObject params, JsCallback callback) throws JSONException;
}
