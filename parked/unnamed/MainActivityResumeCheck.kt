/*
 * Runs a resume step for MainActivity, which records the current time and starts collecting
 * intents from its view model. When no dispatch is needed and the lifecycle is already RESUMED,
 * the step runs inline. Otherwise it is handed to WithLifecycleStateKt.a together with an
 * AppForegroundRecorder.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.WithLifecycleStateKt
import com.garravik.app.MainActivity
import kotlin.coroutines.coroutineContext

class MainActivityResumeCheck(private val activity: MainActivity) {

    suspend fun check() {
        val lifecycle = activity.lifecycle
        val dispatcher = MainDispatchers.main.immediate
        val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
        // Run right away when already on the main thread and resumed
        if (!dispatchNeeded) {
            // A destroyed lifecycle fails at once with LifecycleDestroyedException rather than
            // waiting for a state it can never reach.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw LifecycleDestroyedException(null)
            }
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                val now = System.currentTimeMillis()
                ElapsedTimeStore.setElapsedMillis(now)
                val viewModel = activity.mainViewModel
                viewModel collectIntents GuideExpiredVipCollector(viewModel, null)
                return
            }
        }
        // This is also reached inline when the state is below RESUMED, so it covers both a needed
        // dispatch and an early lifecycle state.
        WithLifecycleStateKt.a(lifecycle, dispatchNeeded, dispatcher, AppForegroundRecorder(activity))
    }
}
