/*
 * Keeps two sets of event names taken from the Facebook SDK app settings and starts or stops
 * per-activity view tracking based on them. fetchConfigAndUpdate reads the settings JSON, fills
 * the sets through parseEventConfig, loads the prediction model file and refreshes tracking for
 * the current activity. updateActivityTracking starts tracking only when enabled is set, the
 * prediction model reports enabled and at least one set is non-empty, and stops it in every other
 * case. Each entry point returns early once CrashReporter2 lists this class or instance as
 * crashed.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FacebookEventTracker {

    public static final FacebookEventTracker INSTANCE;
    /**
     * Starts false and no method here sets it; while false, updateActivityTracking always stops
     * tracking.
     */
    public static final AtomicBoolean enabled;
    /**
     * Insertion-ordered and free of duplicates; names are only added, never cleared, so repeated
     * fetches add to what earlier fetches loaded.
     */
    public static final LinkedHashSet productionEvents;
    public static final LinkedHashSet predictionEligibleEvents;

    static {
        INSTANCE = new FacebookEventTracker();

        enabled = new AtomicBoolean(false);
        productionEvents = new LinkedHashSet<>();
        predictionEligibleEvents = new LinkedHashSet<>();
    }

    /**
     * Only queues InitStep on the SDK executor and does not wait for it; a failure to queue is
     * sent to CrashReporter2.
     */
    public static final synchronized void initialize() {
        if (CrashReporter2.crashedObjects.contains(FacebookEventTracker.class)) {
            return;
        }
        try {
            com.facebook.d0.d().execute(new InitStep(19));
        } catch (Throwable t) {
            CrashReporter2.reportCrash(FacebookEventTracker.class, t);
        }
    }

    public static final void updateActivityTracking(Activity activity) {
        Set crashedObjects = CrashReporter2.crashedObjects;
        if (crashedObjects.contains(FacebookEventTracker.class)) {
            return;
        }

        try {
            if (enabled.get()) {
                boolean modelEnabled;
                // If the model class is already marked as crashed, its flag is not read at all and
                // the model counts as disabled.
                if (!crashedObjects.contains(EventPredictionModel.class)) {
                    try {
                        modelEnabled = EventPredictionModel.enabled;
                    } catch (Throwable t) {
                        CrashReporter2.reportCrash(EventPredictionModel.class, t);
                        modelEnabled = false;
                    }
                } else {
                    modelEnabled = false;
                }
                if (modelEnabled && (!productionEvents.isEmpty() || !predictionEligibleEvents.isEmpty())) {
                    ActivityViewTracker.tracker.startTrackingActivity(activity);
                    return;
                }
            }

            // Reached when tracking is disabled, the model is off or both sets are empty. Plain
            // exceptions from either branch are swallowed, and other throwables are reported.
            ActivityViewTracker.tracker.stopTrackingActivity(activity);
        } catch (Exception ignored) {
        } catch (Throwable t) {
            CrashReporter2.reportCrash(FacebookEventTracker.class, t);
        }
    }

    /**
     * Does nothing when there are no settings for the app, no config JSON, no event names or no
     * model file. In the last case the sets stay filled but tracking is not refreshed.
     */
    public final void fetchConfigAndUpdate() {
        if (CrashReporter2.crashedObjects.contains(this)) {
            return;
        }

        try {
            com.facebook.internal.e0 settingsManager = com.facebook.internal.e0.a;

            com.facebook.internal.b0 settings = com.facebook.internal.e0.k(com.facebook.d0.b(), false);
            if (settings != null) {
                String configJson = settings.n;
                if (configJson != null) {
                    parseEventConfig(configJson);

                    if (!productionEvents.isEmpty() || !predictionEligibleEvents.isEmpty()) {
                        ModelFileStore fileStore = ModelFileStore.INSTANCE;
                        File predConfigFile = ModelFileStore.getModelFile();
                        if (predConfigFile != null) {
                            EventPredictionModel.loadModel(predConfigFile);

                            // The activity is read through a reference that may be null or already
                            // cleared, so tracking is refreshed only if an activity is still held.
                            Reference currentActivityRef = ActivityLifecycleTracker.currentActivityRef;
                            Activity currentActivity;
                            if (currentActivityRef != null) {
                                currentActivity = (Activity) currentActivityRef.get();
                            } else {
                                currentActivity = null;
                            }

                            if (currentActivity != null) {
                                updateActivityTracking(currentActivity);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable t) {
            CrashReporter2.reportCrash(this, t);
        }
    }

    /**
     * Expects an object with optional arrays, e.g. {"production_events":["a","b"]} adds a and b.
     * Malformed JSON or a non-string entry throws, which is swallowed; names added before the
     * failure stay in the sets.
     */
    public final void parseEventConfig(String configJson) {
        if (CrashReporter2.crashedObjects.contains(this)) {
            return;
        }

        try {
            JSONObject json = new JSONObject(configJson);

            if (json.has("production_events")) {
                JSONArray array = json.getJSONArray("production_events");
                int length = array.length();
                // The length check avoids reading index 0 of an empty array; the loop then adds
                // indexes 0 to length-1.
                if (length > 0) {
                    int i = 0;
                    while (true) {
                        productionEvents.add(array.getString(i));
                        if (i + 1 >= length) {
                            break;
                        }
                        i++;
                    }
                }
            }

            if (json.has("eligible_for_prediction_events")) {
                JSONArray array = json.getJSONArray("eligible_for_prediction_events");
                int length = array.length();
                if (length > 0) {
                    int i = 0;
                    while (true) {
                        predictionEligibleEvents.add(array.getString(i));
                        if (i + 1 >= length) {
                            break;
                        }
                        i++;
                    }
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable t) {
            CrashReporter2.reportCrash(this, t);
        }
    }
}
