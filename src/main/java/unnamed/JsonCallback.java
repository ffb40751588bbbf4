/*
 * Receives a parsed JSONObject through one callback method.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonCallback {
    void onJson(JSONObject json);
}
