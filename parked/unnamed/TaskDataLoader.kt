/*
 * Requests task data in a coroutine. It builds a request flow from the task's type, id and code
 * together with the view model's task repository, then collects that flow with
 * ScopedFlowCollector2 bound to the given scope.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.TaskBase
import kotlinx.coroutines.CoroutineScope

class TaskDataLoader(
    private val viewModel: TaskViewModel,
    private val task: TaskBase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = TaskViewModel.getTaskRepository(viewModel)
        val taskId = task.taskId
        val taskType = task.taskType
        // A null task code is sent as an empty string.
        val taskCode = task.taskCode ?: ""
        val flow =
            ImageLoader3.requestFlow(
                true,
                TaskRequestBlock(taskType, taskId, null, repository, taskCode),
                1,
            )
        val collector = ScopedFlowCollector2(scope)
        flow.collect(collector)
    }
}
