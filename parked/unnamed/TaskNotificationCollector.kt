/*
 * Handles reward-list flow events and reacts only to Success. Across pending and finished tasks,
 * it records a pending drama pop with the first login task's reward. If a notification task
 * exists, it sends an OpenLocalPlayerClick intent. Each successful list is then passed to a
 * launched DramaTaskPopCoroutine.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TaskNotificationCollector(
    private val scope: CoroutineScope2,
    private val taskStateHolder: ZeroGiftRepository,
) : FlowCollector<Any> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        handleEmit(value as FlowEvent<RewardList>)
    }

    suspend fun handleEmit(event: FlowEvent<RewardList>) {
        if (event !is Success) return
        val tabList = event.value
        val taskRepository = taskStateHolder
        val taskItems = tabList.taskList.orEmpty()
        val completedItems = tabList.finishList.orEmpty()
        // An empty combined list becomes null, so both lookups are skipped, yet the pop coroutine
        // below still launches.
        val allTasks = (taskItems + completedItems).takeIf { it.isNotEmpty() }
        if (allTasks != null) {
            val firstLoginTask = allTasks.firstOrNull { it.taskType == TaskType.LOGIN.code }
            if (firstLoginTask != null) {
                taskRepository.setPendingPop(
                    Pair(TaskSource.DRAMA, firstLoginTask.rewardAmount)
                )
            }
            val notificationTask = allTasks.firstOrNull { it.taskType == TaskType.NOTIFICATION.code }
            if (notificationTask != null) {
                scope.collectIntents(OpenLocalPlayerClick(12))
            }
        }
        launchIntent(taskRepository, DramaTaskPopCoroutine(taskRepository, tabList, true, null))
    }
}
