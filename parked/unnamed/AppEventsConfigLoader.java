/*
 * Fills the shared static eventsMap from a JSON array of objects held by a settings object. Each
 * entry maps a string key to a set built from its value array. The map is rebuilt on every load,
 * so entries from the previous load are dropped. A skip list in EventRegistry lets this loader opt
 * out, and any Throwable goes to EventRegistry.handleThrowable instead of propagating.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppEventsConfigLoader {
    public static final AppEventsConfigLoader INSTANCE = new AppEventsConfigLoader();
    public static boolean loaded = false;
    /**
     * Replaced by a new instance at the start of each load that finds settings, so readers holding
     * the old map do not see later entries.
     */
    public static HashMap eventsMap = new HashMap();

    public final void loadConfig() {
        // Returns at once when this instance is in the disabled set.
        if (!EventRegistry.disabledObjects.contains(this)) {
            try {
                com.facebook.internal.e0 e0Var = com.facebook.internal.e0.a;
                String b = com.facebook.d0.b();
                int index = 0;
                com.facebook.internal.b0 b0Var = com.facebook.internal.e0.k(b, false);
                // With no settings the current map is kept untouched.
                if (b0Var != null) {
                    try {
                        // Reset before parsing, so a null or empty array leaves an empty map
                        // rather than the old entries.
                        eventsMap = new HashMap();
                        JSONArray jSONArray = b0Var.s;
                        if (jSONArray != null && jSONArray.length() != 0) {
                            int length = jSONArray.length();
                            if (length > 0) {
                                while (true) {
                                    int next = index + 1;
                                    // A non-object element throws and ends parsing silently;
                                    // entries already put stay in the map.
                                    JSONObject jSONObject = jSONArray.getJSONObject(index);
                                    boolean has = jSONObject.has("key");
                                    boolean has2 = jSONObject.has("value");
                                    // Entries lacking "key" or "value" are skipped, as are those
                                    // whose set conversion returns null.
                                    if (has && has2) {
                                        String obj = jSONObject.getString("key");
                                        JSONArray values = jSONObject.getJSONArray("value");
                                        if (obj != null) {
                                            HashSet f = com.facebook.internal.j1.f(values);
                                            if (f != null) {
                                                eventsMap.put(obj, f);
                                            }
                                        }
                                    }
                                    // Stops after the last index; for a length of 3 it handles
                                    // indices 0, 1 and 2.
                                    if (next >= length) {
                                        return;
                                    }
                                    index = next;
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            } catch (Throwable th) {
                EventRegistry.handleThrowable(this, th);
                return;
            }
        }
    }
}
