/*
 * Suspend function of a scope that launches MainLaunchBlock, built from the four constructor
 * values, on Dispatchers.Main.immediate in that scope and returns the resulting Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchWithDispatcherLambda(
    private val runtimeManager: EventBus,
    private val appContext: String,
    private val requestTag: Boolean,
    private val callback: (Any?) -> Unit
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job {
        return scope.launch(
            Dispatchers.Main.immediate,
            block = MainLaunchBlock(runtimeManager, appContext, requestTag, callback)
        )
    }
}
