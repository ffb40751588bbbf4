/*
 * Sets the state to initialCount, then decrements it once per second until zero; non-positive
 * starts return immediately.
 */
package unnamed

import kotlinx.coroutines.delay

import androidx.compose.runtime.MutableLongState

suspend fun countdown(initialCount: Long, countdown: MutableLongState) {
    countdown.longValue = initialCount
    while (countdown.longValue > 0) {
        delay(1000L)
        countdown.longValue--
    }
}
