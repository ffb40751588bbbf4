/*
 * Reloads the task list unless the current state says an ad is showing. The third argument is true
 * only while the model has not yet loaded.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

class TaskRefreshCoroutine(
    private val model: TaskViewModel,
    private val forceRefresh: Boolean,
    private val notify: Boolean
) {

    suspend fun invoke(scope: CoroutineScope3) {
        if ((scope.getState() as TaskState).isAdShowing()) {
            return
        }
        model.loadTasks(
            scope,
            forceRefresh,
            !model.isLoaded(),
            false,
            notify
        )
    }
}
