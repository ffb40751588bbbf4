/*
 * Waits the given milliseconds, then sends a FeedReloadIntent through the scope's intent
 * collector.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedLaunchAction(private val delayMs: Long) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope2) {
        delay(delayMs)
        coroutineScope.collectIntents(FeedReloadIntent(9))
    }
}
