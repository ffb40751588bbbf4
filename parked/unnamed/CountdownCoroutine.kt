/*
 * Lowers FeatureFlags.remaining by 5 every five seconds while it is positive (7 becomes 2, then
 * -3), then launches a CollectAndDelayCoroutine flow in FeatureFlags' scope.
 */
package unnamed

import kotlinx.coroutines.delay

internal class CountdownCoroutine : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        // Count the remaining value down by 5 every 5 seconds
        while (FeatureFlags.remaining > 0) {
            delay(5000L)
            FeatureFlags.remaining -= 5
            LogUtil2
        }
        CollectorHelper.launchIn(CollectionsCopy.createFlow(CollectAndDelayCoroutine(2, null)), FeatureFlags.scope())
    }
}
