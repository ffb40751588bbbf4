/*
 * Immutable watchlist screen state in which flags for paging, loading, refreshing and errors feed
 * helper checks, and each change returns a copy.
 */
package unnamed

import com.garravik.service.api.model.theater.SeriesListWatchlistItem

data class WatchlistState(
    val items: List<SeriesListWatchlistItem> = emptyList(),
    val next: String? = null,
    val hasMore: Boolean = false,
    val loaded: Boolean = false,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val error: Boolean = false,
    val errorDuringRefresh: Boolean = false,
    val removingId: Long? = null

    ) {
    fun canLoadMore(): Boolean {
        return loaded && items.isNotEmpty() && !hasMore && !loading && !refreshing && !error
    }

    val isErrorState: Boolean
        get() = items.isNotEmpty() && error && !loading && !refreshing
    val isLoadingEmpty: Boolean
        get() = items.isNotEmpty() && loading && !refreshing

    /**
     * Returns a copy in which every item whose series list's ad slot id equals id gets collected
     * set to watchlisted; items with a null series list stay unchanged.
     */
    fun updateItemsWatchlisted(id: Long, watchlisted: Boolean): WatchlistState {
        return copy(items = items.map {
            if (it.seriesList?.adSlotItemId == id)
                it.copy(collected = watchlisted)
            else it
        })
    }
}
