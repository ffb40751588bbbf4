/*
 * Flips a series' collected flag in the watchlist. It skips invalid ids, a loading state, a
 * pending removal or a missing item. It then marks the series as in progress through removingId,
 * requests the opposite collected state and hands the result to WatchlistCollectResultCollector.
 */
package unnamed

import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel
import com.garravik.service.api.model.theater.SeriesListWatchlistItem

suspend fun IntentScope<WatchlistState, Any>.syncWatchlist(seriesId: Long, viewModel: WatchlistViewModel) {
  val uiState: WatchlistState = currentState()
  if (seriesId <= 0 || uiState.isLoading || uiState.removingId != null) {
    return
  }
  val removedItem: SeriesListWatchlistItem = uiState.items.firstOrNull { item: SeriesListWatchlistItem ->
    item.seriesList?.seriesId == seriesId
  } ?: return
  val shouldCollect: Boolean = !removedItem.collected
  collectIntents { state.copy(removingId = seriesId) }
  val repository = viewModel.repository
  flowRequest { repository.collectSeriesList(seriesId, shouldCollect) }
    .collect(WatchlistCollectResultCollector(this, seriesId, shouldCollect, viewModel))
}
