/*
 * Ticks a Compose long state down to zero once per second, counting toward the tab's endTime read
 * as epoch seconds.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.garravik.shared.models.reward.RewardSubTab

class RewardCountdownSuspend(
    private val tab: RewardSubTab,
    private val countdownState: MutableLongState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Nothing runs when there is no end time or the count is already zero.
        if (this.tab.endTime <= 0 || countdownState.longValue <= 0) return
        delay(1000L)
        while (true) {
            countdownState.longValue =
                (tab.endTime - System.currentTimeMillis() / 1000).coerceAtLeast(0L)
            if (countdownState.longValue <= 0) break
            delay(1000L)
        }
    }
}
