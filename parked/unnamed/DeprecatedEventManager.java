/*
 * Keeps two process-wide collections loaded from the app's fetched settings: a set of event names
 * to drop and a list of Payload entries naming events with flagged parameters.
 * loadDeprecatedEvents parses a JSON string from those settings into both collections.
 * filterDeprecatedEvents reads only the name set, so it removes events only after a load has
 * filled the set and while enabled is true. Each method returns at once after CrashGuard has
 * recorded a crash for it, and reports other throwables to CrashGuard instead of throwing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeprecatedEventManager {
    public static boolean enabled;
    public static final DeprecatedEventManager instance = new DeprecatedEventManager();
    public static final ArrayList deprecatedEvents = new ArrayList();
    public static final HashSet deprecatedEventNames = new HashSet();

    public static final void filterDeprecatedEvents(ArrayList events) {
        if (CrashGuard.crashedObjects.contains(DeprecatedEventManager.class)) {
            return;
        }
        try {
            if (enabled) {
                Iterator iterator = events.iterator();
                while (iterator.hasNext()) {
                    // Removal goes through the iterator, so the list can change while it is being
                    // walked; any event whose f0 is in the name set is dropped.
                    if (deprecatedEventNames.contains(((com.facebook.appevents.e) iterator.next()).f0)) {
                        iterator.remove();
                    }
                }
            }
        } catch (Throwable throwable) {
            CrashGuard.reportCrash(DeprecatedEventManager.class, throwable);
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashGuard.crashedObjects.contains(this)) {
            return;
        }
        try {
            com.facebook.internal.e0 settingsManager = com.facebook.internal.e0.a;
            com.facebook.internal.b0 appSettings = com.facebook.internal.e0.k(com.facebook.d0.b(), false);
            if (appSettings == null) {
                return;
            }
            // A null or empty o means there is nothing to load, and both collections keep their
            // current contents.
            String filterJson = appSettings.o;
            if (filterJson != null && filterJson.length() > 0) {
                JSONObject settings = new JSONObject(filterJson);
                // Only deprecatedEvents is cleared before it is refilled; names already in
                // deprecatedEventNames stay.
                deprecatedEvents.clear();
                Iterator<String> keys = settings.keys();
                while (keys.hasNext()) {
                    String k = keys.next();
                    JSONObject info = settings.getJSONObject(k);
                    if (info != null) {
                        // An entry with is_deprecated_event true adds the whole name, so
                        // {"x":{"is_deprecated_event":true}} adds "x". Any other entry becomes a
                        // Payload whose items stay an empty list when deprecated_param is absent.
                        if (info.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(k);
                        } else {
                            JSONArray paramArray = info.optJSONArray("deprecated_param");
                            ArrayList deprecatedParams = new ArrayList();
                            Payload payload = new Payload();
                            payload.name = k;
                            payload.items = deprecatedParams;
                            if (paramArray != null) {
                                payload.items = com.facebook.internal.j1.g(paramArray);
                            }
                            deprecatedEvents.add(payload);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Any Exception, such as malformed JSON, ends the load without a report and leaves the
            // entries added so far in place.
            return;
        } catch (Throwable throwable) {
            CrashGuard.reportCrash(this, throwable);
        }
    }
}
