/*
 * Asks the view model for the next page of a series using the state's cursor, but only when the id
 * is not blank, no load is running or failed, and hasMore is true.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel

suspend fun StateSyntax<UGCSeriesFeedState, *>.loadMoreSeries(seriesId: String, viewModel: UserSeriesDetailViewModel) {
        if (seriesId.isBlank() || state.isLoading || state.isLoadingMore || state.isLoadingMoreError || !state.hasMore) return
            val cursor = state.next

            viewModel.loadSeries(this, seriesId, cursor, true, false)
    }
