/*
 * Counts a Compose int state down from seconds to zero, one step per second, then calls onFinish;
 * non-positive seconds skip both.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun CountdownContinuation(
    seconds: Int,
    onFinish: (() -> Unit)?,
    countdown: MutableIntState
) {
    if (seconds <= 0) return
    countdown.intValue = seconds
    while (countdown.intValue > 0) {
        delay(1000L)
        countdown.intValue -= 1
    }
    onFinish?.invoke()
}
