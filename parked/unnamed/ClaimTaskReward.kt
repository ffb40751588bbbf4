/*
 * Claims the reward for the task stored as claimAdTask in the scope's TaskState. When that task is
 * present, its type, id and code go to the task repository's fetchData. The resulting flow is
 * wrapped with a StoreRepairInfo collector and a TaskClaimErrorHandler, then collected.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel

suspend fun claimTaskReward(
    scope: CoroutineScope3,
    model: TaskViewModel,
    position: Int,
    taskId: Long
) {
    val taskState = scope.state as TaskState
    if (DebugLog.isDebug()) {
        taskState.claimAdTask.toString()
    }
    val taskData = taskState.claimAdTask
    if (taskData != null) {
        if (DebugLog.isDebug()) {
            taskData.toString()
        }
        val flow = model.taskRepository
            .fetchData(taskData.taskType, taskData.taskId, taskData.taskCode ?: "")
        val collector = StoreRepairInfo(scope, taskData, model, position, taskId, null)
        val transformed = FlowOperator<ApiResult<ClaimResult>, Unit>(flow, collector, 2)
        val errorHandler = TaskClaimErrorHandler(scope, null)
        AbstractModel.collectFlow(ErrorHandlingFlow(transformed, errorHandler))
    }
    // This runs whether or not claimAdTask was null, so the TaskStateReducer intent is dispatched
    // in both cases.
    collectIntents(scope, TaskStateReducer(11))
    if (DebugLog.isDebug()) {
        val currentTask = (scope.state as TaskState).claimAdTask
        currentTask.toString()
    }
}
