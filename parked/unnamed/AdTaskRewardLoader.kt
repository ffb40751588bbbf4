/*
 * Starts claiming an ad task's reward by dispatching an intent for the task and its source, then
 * running a TaskCallback2 action with the ad's position. For a task third in adList the position
 * is 3, and a task missing from the list gets -1 + 1 = 0, the same as a null list.
 */
package unnamed

import com.garravik.shared.models.task.AdTask

suspend fun loadAdTaskReward(
    scope: CoroutineScope3,
    task: AdTask,
    source: RewardSource
) {
    collectIntents(scope, LambdaDispatcher6(24, task, source))

    if (LogUtil2.isDebug()) {
        (scope.state as TaskState).claimAdTask.toString()
    }

    // 奖励来源时取任务在列表中的位置（从 1 开始），否则为 0
    invokeSuspendAction(
        scope,
        TaskCallback2(
            task = task,
            source = source,
            adPosition = if (source == RewardSource.REWARD) {
                (scope.state as TaskState).adList?.indexOf(task)?.plus(1) ?: 0
            } else 0,
            isCommonReward = null,
            rewardCapLimit = null
        )
    )
}
