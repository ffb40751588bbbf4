/*
 * Requests a watch report for a coin task and applies it to the tracker's in-memory record;
 * CoinTaskClaimLambda only forwards to claimCoinTask. The response counts only while the user is
 * unchanged and the record keeps the same requestId. It then marks the record finished if expired,
 * removes the task once coins are claimed, or otherwise updates it, saving each change through
 * CoinTaskProgressStore. The finally block frees the task id and may call dispatchDueTasks again.
 */
package unnamed

import com.garravik.core.kv.store.UserStore
import com.garravik.service.api.cointask.CoinTaskProgress
import com.garravik.service.api.cointask.CoinTaskTracker
import com.garravik.service.api.model.theater.CoinTaskWatchResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The tracker's report of a task's watched seconds, run on its scope: [claimCoinTask].
 */
class CoinTaskClaimLambda(
    private val tracker: CoinTaskTracker,
    private val task: CoinTaskProgress,
    private val dueSeconds: Long,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = claimCoinTask(tracker, task, dueSeconds, userId)
}

internal suspend fun claimCoinTask(
    tracker: CoinTaskTracker,
    task: CoinTaskProgress,
    dueSeconds: Long,
    userId: String,
) {
    // Becomes true only after a successful response for the same user, so the finally block
    // re-dispatches only after a real report.
    var shouldDispatchPending = false
    try {
        val flow = FlowBuilder.requestFlow { tracker.store.watchCoinTask(task.id, dueSeconds) }
        val result = flow.first()
        // Drops the response if the user changed while the request ran or the request failed.
        if (userId != UserStore.userId || result !is SuccessResult) {
            return
        }

        val payload = result.data as CoinTaskWatchResponse
        shouldDispatchPending = true
        val current = tracker.records[task.id] ?: return
        // A different requestId means the record was replaced after this request began, so the
        // stale response is ignored.
        if (current.requestId != task.requestId) {
            return
        }

        // An expired task is saved as finished and returns before the change event is posted.
        if (payload.expired) {
            val expired = current.copy(isReportingFinished = true)
            tracker.records[task.id] = expired
            CoinTaskProgressStore.saveTask(userId, expired)
            return
        }

        if (payload.coinsClaimed) {
            CoinTaskProgressStore.markClaimed(userId, task.id, current.requestId)
            tracker.removeTask(task.id)
        } else {
            val updated = current.updateFromResponse(payload)
            tracker.records[task.id] = updated
            CoinTaskProgressStore.saveTask(userId, updated)
        }
        (EventBusHolder.get() as EventBusViewModel).post(0L, CoinTaskChangedEvent::class.java.name, CoinTaskChangedEvent(task.id))
    } finally {
        // Runs on every exit, including early returns and exceptions, so the task can be
        // dispatched again.
        tracker.dispatchedIds.remove(task.id)
        val latest = tracker.records[task.id]
        // Example: with dueSeconds 30 and progressMs 45000, the 45 seconds pass if
        // acknowledgedSeconds is below 45 and no screen is active.
        if (shouldDispatchPending && tracker.activeScreens.isEmpty() && userId == UserStore.userId && latest != null &&
            latest.progressMs / 1000L > dueSeconds && latest.progressMs / 1000L > latest.acknowledgedSeconds
        ) {
            tracker.dispatchDueTasks(true)
        }
    }
}
