package unnamed

import kotlinx.coroutines.delay

/**
 * Waits one second for each received value.
 */
suspend fun delayOneSecond(value: Int) {
    // The value is ignored; the wait is always 1000 ms.
    delay(1000L)
}
