/*
 * Builds a coroutine block that runs the view model's refreshState through runIntent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public fun runCollectFlow(viewModel: StateViewModel): suspend CoroutineScope.() -> Unit = {
    runIntent(viewModel) { viewModel.refreshState() }
}
