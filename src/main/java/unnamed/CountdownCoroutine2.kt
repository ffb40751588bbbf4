/*
 * Counts a Compose state down by one per second; a start of 3 reaches 0 after three one-second
 * delays.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class CountdownCoroutine2(
    private val initialSeconds: MutableLongState,
    private val remainingSeconds: MutableLongState
) {

    suspend fun run() {
        remainingSeconds.longValue = initialSeconds.longValue
        while (remainingSeconds.longValue > 0L) {
            delay(1000L)
            remainingSeconds.longValue--
        }
    }
}
