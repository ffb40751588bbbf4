package unnamed

import com.garravik.service.api.cointask.CoinTaskTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Tick loop for the coin task tracker: it wakes every second while any screen is active, otherwise
 * at the earliest record's expiry, and clears the tick job when there is nothing left to watch.
 */
class CoinTaskLoopContinuation(
    private val coinTaskManager: CoinTaskTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Example: with no active screens and the earliest expiry 300 ms away, the wait is
            // raised to 1000 ms; an expiry already past also waits 1000 ms, never zero or
            // negative.
            val delayMillis = if (coinTaskManager.activeScreens.isNotEmpty()) {
                1000L
            } else {
                val nextDueAt = coinTaskManager.records.values.minOfOrNull { record ->
                    record.expiresAtMs
                } ?: break
                (nextDueAt - System.currentTimeMillis()).coerceAtLeast(1000L)
            }

            delay(delayMillis)

            // With no loaded user, records are neither refreshed nor dispatched; the loop keeps
            // running only while some screen is still active.
            if (!coinTaskManager.ensureUserLoaded()) {
                if (coinTaskManager.activeScreens.isEmpty()) break
            } else {
                coinTaskManager.refreshRecords()
                coinTaskManager.dispatchDueTasks(false)
                if (coinTaskManager.activeScreens.isEmpty() && coinTaskManager.records.isEmpty()) {
                    break
                }
            }
        }

        // Every normal exit path clears the tick job, so the tracker can start a fresh loop later.
        coinTaskManager.tickJob = null
    }
}
