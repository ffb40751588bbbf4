/*
 * Loads the next page of a series list while holding the view model's loading lock. It checks the
 * current state, dispatches an intent, then collects the repository request flow into a page
 * collector.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.serieslist.SeriesListDetailViewModel

internal suspend fun observeSeries(
    seriesId: Long,
    viewModel: SeriesListDetailViewModel,
    scope: CoroutineScope3,
) {
    val mutex = viewModel.loading
    // A concurrent call that cannot take the lock returns at once instead of waiting.
    if (!mutex.tryLock()) return
    try {
        val next = (scope.currentState() as SeriesListDetailState)
            .nextCursor
            ?.takeIf { it.isNotBlank() }
            ?: return
        val current = scope.currentState() as SeriesListDetailState
        // Stops when a load is running, nothing has loaded yet, or no more pages remain.
        if (current.isLoading || !current.isLoaded || !current.isHasMore) return

        collectIntents(scope, ActionDispatcher3(25))

        ImageLoader3
            .requestFlow(
                false,
                KeyedLookupSuspendLambda(viewModel.repository, seriesId, next, null),
                3,
            )
            .collect(SeriesPageCollector(scope, next))
    } finally {
        // Runs on every exit, including the early returns above, so the lock is never left held.
        mutex.unlock(null)
    }
}
