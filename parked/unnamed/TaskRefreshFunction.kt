/*
 * Passes the syntax and the task id unchanged to the view model's updateTask.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshTask(taskViewModel: TaskViewModel, syntax: MviSyntax, taskId: Int) {
    taskViewModel.updateTask(syntax, taskId)
}
