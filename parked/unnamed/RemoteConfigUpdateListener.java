/*
 * Responds to Firebase Remote Config real-time updates by fetching and activating the latest
 * values. It then reports the outcome through a TaskCompleteLambda to the onActivated and
 * onFailure callbacks it holds.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {

    final Function0<Unit> onActivated;
    final Function1<Throwable, Unit> onFailure;

    public RemoteConfigUpdateListener(ConfigActivatedCallback onActivated, ConfigFailureCallback onFailure) {
        this.onActivated = onActivated;
        this.onFailure = onFailure;
    }

    public final void onError(FirebaseRemoteConfigException error) {
        error.getClass();
        Objects.toString(error);
    }

    public final void onUpdate(ConfigUpdate update) {
        update.getClass();
        FirebaseRemoteConfig config = FeatureToggles.getConfig();
        // If there is no config instance, or fetchAndActivate returns no task, the update is
        // dropped and neither callback runs.
        if(config != null) {
            Task task = config.fetchAndActivate();
            if(task != null) {
                task.addOnCompleteListener(new TaskCompleteLambda(18, this.onActivated, this.onFailure));
            }
        }
    }
}
