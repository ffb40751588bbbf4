/*
 * Removes configured parameter keys from a Bundle. loadFilterRules fills two static collections
 * from a JSON rule list: one set of keys removed from every bundle, and per-name sets removed only
 * for a matching name. filterBundleKeys then applies those rules and records what it removed. Both
 * methods do nothing once their guard object is listed in CrashReporter2.crashedObjects, and they
 * report any throwable there instead of letting it propagate. Filtering uses whatever the last
 * load produced, so loadFilterRules must run first for anything to be removed.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParameterFilter {

    public static final ParameterFilter instance = new ParameterFilter();
    /**
     * Keys removed from every bundle, whatever name is passed.
     */
    public static HashSet defaultKeys = new HashSet();
    /**
     * Maps a name to the extra keys that are removed only for that name.
     */
    public static HashMap keyRules = new HashMap();
    public static boolean enabled = false;

    public static final void filterBundleKeys(Bundle bundle, String str) {
        HashSet hashSet;
        if (!CrashReporter2.crashedObjects.contains(ParameterFilter.class)) {
            try {
                // Forces a NullPointerException on a null name; the outer catch reports it instead
                // of letting it escape.
                str.getClass();
                // Skips all work when the filter is disabled, when the bundle is null, or when
                // there is neither a default set nor a rule for this name.
                if (enabled && bundle != null && (!defaultKeys.isEmpty() || keyRules.containsKey(str))) {
                    JSONArray filteredKeys = new JSONArray();
                    try {
                        hashSet = (HashSet) keyRules.get(str);
                        // Iterating over a copy of the keys lets bundle.remove run inside the loop
                        // without disturbing the iteration.
                        for (Object next : new ArrayList(bundle.keySet())) {
                            ParameterFilter parameterFilter = instance;
                            String str2 = (String) next;
                            str2.getClass();
                            if (CrashReporter2.crashedObjects.contains(parameterFilter)) {
                                continue;
                            }
                            try {
                                // A key is removed if it is in the default set, or otherwise if
                                // the name's own set holds it. Example: defaults {"email"}, rule
                                // "purchase" -> {"phone"}, bundle keys email, phone and value:
                                // email and phone are removed and value stays.
                                if (!defaultKeys.contains(str2)) {
                                    if (hashSet == null || hashSet.isEmpty()) {
                                        continue;
                                    }
                                    if (!hashSet.contains(str2)) {
                                        continue;
                                    }
                                }
                            } catch (Throwable e) {
                                CrashReporter2.reportCrash(parameterFilter, e);
                                continue;
                            }
                            bundle.remove(str2);
                            filteredKeys.put(str2);
                        }
                    } catch (Exception ignored) {
                    }
                    // Runs even after the inner catch, so keys removed before a failure are still
                    // recorded, as a JSON array such as ["email","phone"].
                    if (filteredKeys.length() > 0) {
                        bundle.putString("_filteredKey", filteredKeys.toString());
                    }
                }
            } catch (Throwable e) {
                CrashReporter2.reportCrash(ParameterFilter.class, e);
            }
        }
    }

    /**
     * Rebuilds the rules from the settings looked up for the current app id. If that lookup yields
     * null, the previous rules stay.
     */
    public final void loadFilterRules() {
        if (!CrashReporter2.crashedObjects.contains(this)) {
            try {
                com.facebook.internal.e0 manager = com.facebook.internal.e0.a;
                String appId = com.facebook.d0.b();
                com.facebook.internal.b0 settings = com.facebook.internal.e0.k(appId, false);
                if (settings != null) {
                    try {
                        // New collections drop the rules of any earlier load. If parsing fails
                        // midway, they keep only the entries read before the failure.
                        defaultKeys = new HashSet();
                        keyRules = new HashMap();
                        JSONArray rules = settings.t;
                        if (rules != null && rules.length() != 0) {
                            int length = rules.length();
                            if (length > 0) {
                                int i = 0;
                                while (true) {
                                    int i2 = i + 1;
                                    JSONObject rule = rules.getJSONObject(i);
                                    boolean has = rule.has("key");
                                    boolean has2 = rule.has("value");
                                    // Entries that lack either field are skipped.
                                    if (has && has2) {
                                        String string = rule.getString("key");
                                        JSONArray values = rule.getJSONArray("value");
                                        if (values != null) {
                                            HashSet set = com.facebook.internal.j1.f(values);
                                            if (set != null) {
                                                // Example:
                                                // {"key":"_MTSDK_Default_","value":["email"]}
                                                // becomes the default set, and
                                                // {"key":"purchase","value":["phone"]} maps purchase
                                                // to {phone}. A later entry with the same key
                                                // replaces the earlier one.
                                                if (string.equals("_MTSDK_Default_")) {
                                                    defaultKeys = set;
                                                } else {
                                                    keyRules.put(string, set);
                                                }
                                            }
                                        }
                                    }
                                    // i runs from 0 to length-1, so each entry is read once.
                                    if (i2 >= length) {
                                        break;
                                    }
                                    i = i2;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable e) {
                CrashReporter2.reportCrash(this, e);
            }
        }
    }
}
