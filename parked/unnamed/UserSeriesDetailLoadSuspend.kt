/*
 * Loads the next page of a series only if the id is non-blank, nothing is loading and more pages
 * remain.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel

suspend fun UserSeriesDetailViewModel.load(scope: CoroutineScope2, seriesId: String) {
  val state = scope.state as UserSeriesDetailState
  if (!seriesId.isBlank() && !state.isLoading() && !state.isLoadingMore() && state.hasMore()) {
    scope.reduce(StateReducer(12))
    // The state is read again here, so the cursor reflects the reduce above.
    loadPage(
      scope, seriesId, (scope.state as UserSeriesDetailState).getNext(), true, false
    )
  }
}
