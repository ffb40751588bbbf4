package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.models.task.TaskBase

/**
 * Ticks a task countdown once per second while the task status is 2, reporting the progress on
 * every tick. When the remaining time reaches zero the task is recorded as done and the final
 * progress is reported.
 */
class NovelTaskCountdownJob(
    private val manager: ZeroGiftViewModel2,
    private val scope: CoroutineScope3,
    private val task: TaskBase
) : AsyncJob<NovelTaskCountdownState, NovelTaskCountdownEvent> {

    override suspend fun execute(scope: CoroutineScope2) {
        // The loop only starts while status is 2 and stops once status changes or the scope is
        // cancelled.
        if (scope.isActive && manager.state.status == 2) {
            while (scope.isActive && manager.state.status == 2) {
                this.scope.invokeSuspendAction(
                    action = WatchNovelTaskCountdownEvent(
                        taskStatus = manager.state.status,
                        currentTime = task.watchTimes - manager.state.remainingTime,
                        watchTimes = task.watchTimes,
                        rewardAmount = task.rewardAmount
                    )
                )
                delay(1000)
                // The tick is dispatched after the one-second wait, so progress reported on each
                // pass lags the state by one tick.
                this.scope.collectIntents(DispatchFunction1(manager, 7))
                if (manager.state.remainingTime <= 0) {
                    // The done id is stored before the final report so it holds even if reporting
                    // fails.
                    CommonStore.setNovelTaskCountdownDoneId(task.taskId)
                    // After this dispatch the final event reads the updated status; remainingTime
                    // at or below zero gives currentTime of at least watchTimes.
                    this.scope.collectIntents(FeedPageCursor(21))
                    this.scope.invokeSuspendAction(
                        action = WatchNovelTaskCountdownEvent(
                            taskStatus = manager.state.status,
                            currentTime = task.watchTimes - manager.state.remainingTime,
                            watchTimes = task.watchTimes,
                            rewardAmount = task.rewardAmount
                        )
                    )
                    break
                }
            }
        }
    }
}
