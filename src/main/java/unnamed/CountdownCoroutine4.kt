/*
 * Copies countdownMillis into remainingSeconds, then subtracts one each second until it reaches
 * zero; a starting value of zero or less returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun countdown(
    countdownMillis: MutableLongState,
    remainingSeconds: MutableLongState
) {
    remainingSeconds.longValue = countdownMillis.longValue
    while (remainingSeconds.longValue > 0) {
        delay(1000)
        remainingSeconds.longValue = remainingSeconds.longValue - 1
    }
}
