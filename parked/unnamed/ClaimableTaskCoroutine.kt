/*
 * Claims every watch entry of a task whose status maps to TO_BE_CLAIMED in a single repository
 * request. The returned flow passes through two transforms and a handler before it is collected.
 * Nothing is requested when the task has no watch list or no entry is claimable.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase

internal class ClaimableTaskCoroutine(
    private val task: TaskBase,
    private val claimer: ZeroGiftViewModel2
) {
    suspend fun invoke(scope: CoroutineScope3) {
            val watchTaskList = task.watchTaskList ?: return

            val taskList = watchTaskList.filter { it.taskStatus.toRewardState() == RewardState2.TO_BE_CLAIMED }

            if (taskList.isEmpty()) return

            // The watch time is taken from the first claimable entry only, and falls back to 0
            // when that entry has no value.
            val watchTime = taskList.firstOrNull()?.watchTimes ?: 0
            val taskIds = taskList.map { it.taskId }
            val claimFlow = claimer.giftRepository.claimTasks(
                taskId = taskIds,
                taskType = task.taskType,
                partCode = task.taskCode ?: ""
            )
            // The inner transform runs on the raw claim flow first, then RequestBlock with the
            // claimed ids and watch time, then the handler.
            HandlingFlow(
                TransformingFlow(
                    TransformingFlow(claimFlow, BusPostSuspendLambda(2, null)),
                    RequestBlock(taskIds, watchTime, task, null),
                    2
                ),
                FlowHandlerLambda(3, null)
            ).collectAbstractModel()
    }
}
