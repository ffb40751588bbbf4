/*
 * Compares the stored novel task click date with DateHelper.calculateSignature(). On a mismatch it
 * clears every countdown field in CommonStore; on a match it sends a cursor intent chosen by the
 * stored countdown status.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore

private suspend fun resetNovelTaskCountdown(scope: CoroutineScope3, taskRepository: ZeroGiftViewModel2) {
    val commonStore = CommonStore
    val clickDate = commonStore.novelTaskClickDate
    val countdownStatus = commonStore.novelTaskCountdownStatus
    val countdownTime = commonStore.novelTaskCountdownTime
    // The cast throws if the current state is not a ContentState, and that happens before any
    // store field is read or reset.
    taskRepository.getCurrentState() as ContentState
    if (commonStore.novelTaskClickDate != DateHelper.calculateSignature()) {
        commonStore.novelTaskClickDate = ""
        commonStore.novelTaskCountdownStatus = 0
        commonStore.novelTaskCountdownTime = 0
        commonStore.novelTaskCountdownDoneId = -1L
    } else {
        // Status 1 or 2 sends cursor 9, and status 3 sends cursor 8. Any other value, such as 0,
        // sends cursor 10.
        when (commonStore.novelTaskCountdownStatus) {
            1, 2 -> {
                scope.collectIntents(FeedPageCursor(9))
            }

            3 -> {
                scope.collectIntents(FeedPageCursor(8))
            }

            else -> {
                scope.collectIntents(FeedPageCursor(10))
            }
        }
    }
}
