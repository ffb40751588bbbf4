/*
 * Two chainable Firebase task steps for Remote Config. then(Object) ignores its input and starts
 * activate(). then(Task) handles a completed task whose result is a ConfigContainer: on failure it
 * only returns false. On success it clears config.d, passes the container's ABT experiments to
 * config.b when that is set, publishes the container through config.l and returns true.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.json.JSONArray;
import org.json.JSONException;

public final class RemoteConfigActivator implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigActivator(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Object then(Task task) {
        boolean result = task.isSuccessful();
        if (!result) {
            // The boxed isSuccessful value, which is false here, becomes the continuation's
            // result.
            return result;
        }

        FirebaseRemoteConfig config = this.config;
        config.d.clear();
        ConfigContainer configs = (ConfigContainer) task.getResult();
        if (configs != null) {
            JSONArray abt = configs.getAbtExperiments();
            if (config.b != null) {
                try {
                    config.b.replaceAllExperiments(FirebaseRemoteConfig.b(abt));
                } catch (JSONException jsonException) {
                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", jsonException);
                } catch (AbtException ignored) {
                }
            }
            config.l.publishActiveRolloutsState(configs);
        } else {
            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
        }

        // Returns true whenever the task succeeded, even if the container was null and only an
        // error was logged.
        return true;
    }

    @Override
    public Task then(Object param) {
        Void ignored = (Void) param;
        return config.activate();
    }
}
