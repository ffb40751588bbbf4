/*
 * Launches, in the owner's lifecycle coroutine scope, a RepeatOnLifecycleCoroutine that runs a
 * LaunchWithDispatcherLambda built from the view model, topic, flag and action.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public abstract class LifecycleCollectors {
    public static final void collectWithLifecycle(EventBusViewModel eventBusViewModel, LifecycleOwner lifecycleOwner, String topic, boolean z, Lifecycle.State minState, Function1 action) {
        LaunchWithDispatcherLambda launchWithDispatcherLambda = new LaunchWithDispatcherLambda(eventBusViewModel, topic, z, action, null);
        // Nothing is returned, so the caller cannot cancel this job directly.
        CoroutineLauncher2.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new RepeatOnLifecycleCoroutine(lifecycleOwner, minState, launchWithDispatcherLambda, null), 3);
    }
}
