/*
 * Waits one second and then lowers the countdown by one; once it reaches zero, it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class CountdownContinuation2(
    private val countdownState: MutableIntState
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (countdownState.intValue > 0) {
            delay(1000)
            countdownState.intValue--
        }
    }
}
