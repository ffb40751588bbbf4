/*
 * Suspend callback that ignores the character it receives and waits 10 ms.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayLambda2 : suspend (Char) -> Unit {
    override suspend fun invoke(v: Char) {
        delay(10L)
    }
}
