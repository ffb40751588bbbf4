/*
 * Builds one step of a view path from a JSON object: the class name is required, and every other
 * field is optional with a default.
 */
package unnamed;


import org.json.JSONException;
import org.json.JSONObject;

public final class ViewPathComponent {

    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ViewPathComponent(JSONObject jSONObject) throws JSONException {
        jSONObject.getClass();
        // Throws JSONException when class_name is absent. A missing index becomes -1, a missing id
        // or match_bitmask becomes 0, and missing strings become empty.
        this.className = jSONObject.getString("class_name");
        // The -1 default keeps an absent index distinct from index 0.
        this.index = jSONObject.optInt("index", -1);
        this.id = jSONObject.optInt("id");
        String optString = jSONObject.optString("text");
        optString.getClass();
        this.text = optString;
        String optString2 = jSONObject.optString("tag");
        optString2.getClass();
        this.tag = optString2;
        String optString3 = jSONObject.optString("description");
        optString3.getClass();
        this.description = optString3;
        String optString4 = jSONObject.optString("hint");
        optString4.getClass();
        this.hint = optString4;
        this.matchBitmask = jSONObject.optInt("match_bitmask");
    }

}
