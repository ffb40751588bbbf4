/*
 * Applies one-shot insets handling to the host's root binding view once the host lifecycle is at
 * least RESUMED. Already on the immediate main dispatcher, it checks the state directly. Otherwise
 * it hands a setup lambda to the lifecycle helper.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.WithLifecycleStateKt
import kotlin.coroutines.coroutineContext

class LifecycleRepeatSuspend(private val host: BindingScreen) {

    suspend fun run(): Any? {
        val lifecycle = host.lifecycle
        val mainDispatcher = AppDispatchers.main.immediate
        // False means the code already runs where the main dispatcher would, so lifecycle state
        // can be read directly.
        val needsDispatch = mainDispatcher.isDispatchNeeded(coroutineContext)
        if (!needsDispatch) {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                // A destroyed lifecycle can never reach RESUMED, so waiting would never end.
                throw LifecycleDestroyedException(null)
            }
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                val rootView = host.binding.root
                ViewUtils2.applyOneShotInsets(rootView, RootInsetsHandler.INSTANCE)
                return Unit
            }
        }
        // Otherwise let the lifecycle run the setup once it allows it
        val setup = RootViewSetupLambda(host)
        WithLifecycleStateKt.a(lifecycle, needsDispatch, mainDispatcher, setup)
        return Unit
    }
}
