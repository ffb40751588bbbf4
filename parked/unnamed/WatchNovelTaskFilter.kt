/*
 * Joins taskList and finishList, treating null as empty, keeps the WATCH_NOVEL tasks, and sends
 * them as one WatchNovel intent, even when none match.
 */
package unnamed

/**
 * 看小说 Task 过滤器
 */
class WatchNovelTaskFilter(private val rewardList: RewardList) : TaskFilter() {
    override suspend fun filter(scope: EventScope<TaskFilterIntent>) {
        val tasks = (rewardList.taskList ?: emptyList()) + (rewardList.finishList ?: emptyList())
        tasks.filter { it.taskType == TaskType.WATCH_NOVEL.value }.also {
            scope.invokeSendNoSuspend(TaskFilterIntent.WatchNovel(it))
        }
    }
}
