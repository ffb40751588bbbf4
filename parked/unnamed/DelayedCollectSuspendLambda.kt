/*
 * Refreshes state, waits ten seconds, refreshes again and signals the delay's end, then collects
 * the repository fetch for requestId() into ResponseCollector9.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCollectSuspendLambda(
    private val viewModel: HomeViewModel,
) {
    suspend fun invoke(scope: CoroutineScope3) {
        with(viewModel) {
            refreshState()
            delay(10000L)
            refreshState()
            onDelayFinished()
            repository
                .fetch(requestId())
                .collect(ResponseCollector9(this@with, scope))
        }
    }
}
