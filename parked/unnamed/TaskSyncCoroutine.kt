/*
 * Stores a new reward task list in state and in the repository. For each drama-watch task it
 * computes per-stage progress, sends the unfinished stages, or an empty list, to the pendant
 * bridge, and can report progress. It records whether any stage awaits claiming, then hands the
 * unfinished watch-video tasks to the bridge.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase
import kotlin.jvm.internal.Ref

suspend fun StateSyntax.taskSync(
    viewModel: ZeroGiftRepository,
    taskList: RewardList,
    reportNow: Boolean,
) {
    reduceState(RewardStateReducer(taskList, 3))
    viewModel.updateRewardList(taskList)
    val hasTaskToBeClaimed = Ref.BooleanRef()
    // Each stage's progress is its watchTimes minus the previous stage's, floored at 0. The first
    // stage has no previous stage, so it takes its own watchTimes. For example, stages at 5, 15
    // and 30 give 5, 10 and 15.
    taskList.dailyTasks?.filter { it.taskType == TaskType.WATCH_DRAMAS.value }?.forEach { task ->
        val taskList2 = task.watchTaskList.orEmpty().mapIndexed { index, item ->
            when (val task2 = task.watchTaskList?.getOrNull(index - 1)) {
                is TaskBase -> {
                    // progress counted from the previous stage's watch time
                    item.localProgress = (item.watchTimes - task2.watchTimes).coerceAtLeast(0)
                }

                null -> {
                    item.localProgress = item.watchTimes
                }
            }
            // The flag is set while mapping, before the UNDONE filter, so any stage counts.
            if (item.taskStatus == RewardState2.TO_BE_CLAIMED.value) {
                hasTaskToBeClaimed.element = true
            }
            item
        }.filter { it.taskStatus == RewardState2.UNDONE.value }
        if (taskList2.isNotEmpty()) {
            runCatching {
                ZeroGiftPendantBridge.delegate.claimTasks(task, taskList2)
            }
        }
        // This call is not wrapped in runCatching, so its exceptions propagate.
        if (taskList2.isEmpty()) {
            ZeroGiftPendantBridge.delegate.claimTasks(task, emptyList())
        }
        if (reportNow) viewModel.updateZeroGiftPendantProgress()
    }
    // The claim flag reaches state only after every drama task has been processed.
    reduceState(RewardStateReducer(hasTaskToBeClaimed, 4))
    val taskList3 = taskList.dailyTasks?.filter {
        it.taskStatus == RewardState2.UNDONE.value && it.taskType == TaskType.WATCH_VIDEO.value
    }.orEmpty()
    if (taskList3.isNotEmpty()) {
        runCatching {
            // The first matching task goes in as the task argument, with the whole list as its
            // items.
            ZeroGiftPendantBridge.delegate.claimTasks(taskList3.first(), taskList3)
        }
    }
}
