/*
 * Fetches task data by type, id and code, using an empty code when taskCode is null. It wraps the
 * flow with start and error handlers bound to the scope and collects it with a TaskRewardCollector
 * given the fallback task.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.TaskBase

class TaskRewardLoader(
    private val viewModel: TaskViewModel,
    private val taskBase: TaskBase,
    private val fallbackTask: TaskBase
) {
    suspend fun load(scope: CoroutineScope3) {
        val rawFlow = viewModel.repository.fetchData(taskBase.taskType, taskBase.taskId, taskBase.taskCode ?: "")
        val startedFlow = StartHandlingFlow(rawFlow, TaskStartHandler(scope, null))
        val flow = ErrorHandlingFlow(startedFlow, TaskErrorHandler(scope, null))
        val collector = TaskRewardCollector(taskBase, scope, fallbackTask, viewModel)
        flow.collect(collector)
    }
}
