/*
 * Waits for the delay, then sets isShowedLimitedInfo to false in PlayDetailState.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun CoroutineScope3.delayThenEmit(delayMillis: Long) {
    delay(delayMillis)
    reduce<PlayDetailState> { copy(isShowedLimitedInfo = false) }
}
