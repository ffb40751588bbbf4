/*
 * Starts a watchlist page load: either a refresh from offset zero or the next page from the stored
 * cursor. It checks the state, marks the load started through a reducer, and collects the
 * repository flow with the refresh flag and cursor.
 */
package unnamed

import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel

class WatchlistRefreshCoroutine(
    private val refresh: Boolean,
    private val vm: WatchlistViewModel,
) : suspend (AutoRouter) -> Unit {

    override suspend fun invoke(syntax: AutoRouter) {
        val state = syntax.state as WatchlistState

        // A load is already running or has failed: only a refresh resets the state.
        if (state.isRefreshing || state.error != null) {
            if (refresh) {
                WatchlistViewModel.markRefreshing(vm, true)
                SyntaxReducer.reduce(syntax, WatchlistStateUpdate(0))
            }
            return
        }

        // Loading the next page is skipped while a page is already loading, when no more pages
        // exist, or when the cursor is null or blank.
        if (!refresh) {
            if (state.isLoadingMore || !state.hasMore) return
            val nextCursor = state.nextCursor
            if (nextCursor == null || nextCursor.isBlank()) return
        }

        // A refresh always restarts from "offset=0", ignoring any stored cursor.
        val cursor = if (refresh) "offset=0" else (state.nextCursor ?: "")

        SyntaxReducer.reduce(syntax, FlagStateUpdate(refresh, 10))

        val repository = WatchlistViewModel.getRepository(vm)
        val flow = FlowFactory.create(false, WatchlistPageRequest(null, repository, cursor), 3)
        flow.collect(WatchlistPageCollector(syntax, vm, refresh, cursor))
    }
}
