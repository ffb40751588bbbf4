/*
 * Reducer that turns one fetched watchlist page into the next WatchlistState. It resets every
 * loading flag and any error.
 */
package unnamed

import com.garravik.feature.mylist.v2.watchlist.WatchlistViewModel
import com.garravik.service.api.model.theater.SeriesListWatchlistResponse

class WatchlistPageLambda(
	private val isRefresh: Boolean,
	private val newItems: ArrayList<*>,
	private val cursor: String?,
	private val response: SeriesListWatchlistResponse,
	private val previousCursor: String?,
	private val viewModel: WatchlistViewModel
) : Function1<StateHolder, WatchlistState> {
	override fun invoke(state: StateHolder): WatchlistState {
		// A refresh replaces the list, otherwise the new page is appended
		val currentList = if (isRefresh) newItems else state.state.items + newItems
		// All three checks must pass. For example, if the server reports more pages but the cursor
		// "a" equals previousCursor, hasMore is false, which stops loading the same page again.
		val hasMore = response.pageInfo?.hasMore() == true && !cursor.isNullOrBlank() && cursor != previousCursor
		// The new cursor is stored in query for the next page request.
		return state.state.copyWith(
			items = currentList,
			query = cursor,
			checkHasMore = hasMore,
			isLoading = false,
			isRefreshing = WatchlistViewModel.isRefreshing(viewModel),
			isLoadingMore = false,
			isEmpty = false,
			error = null
		)
	}
}
