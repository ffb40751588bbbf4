/*
 * Suspends for one second on each call; the integer argument is ignored.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedActionCoroutine : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        delay(1_000)
    }
}
