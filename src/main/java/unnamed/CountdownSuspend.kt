/*
 * Counts the state down by one each second until it reaches zero.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun countdownSuspend(countdownState: MutableState<Long>) {
    // A starting value of zero or less skips the loop and returns at once.
    while (countdownState.value > 0L) {
        delay(1000L)
        countdownState.value = countdownState.value - 1L
    }
}
