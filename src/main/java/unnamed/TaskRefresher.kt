/*
 * Suspending callback that reloads the view model's tasks inside a coroutine, passing its
 * forceRefresh flag straight to loadTasks.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import kotlinx.coroutines.CoroutineScope

class TaskRefresher(
    private val viewModel: TaskViewModel,
    private val scope: CoroutineScope2,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ) {
        viewModel.loadTasks(forceRefresh)
    }
}
