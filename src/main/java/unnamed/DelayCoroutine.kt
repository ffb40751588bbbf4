/*
 * Suspends the calling coroutine for 30 milliseconds, cancellably, before returning.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayBriefly(timeoutMs: Long) {
    delay(30)
}
