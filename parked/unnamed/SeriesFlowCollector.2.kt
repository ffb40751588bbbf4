/*
 * Loads the series list through a request flow and reports progress to the scope as side effects.
 * A fetching event is posted first, then a data-loaded event on success or a fetch-failed event
 * carrying the error message.
 */
package unnamed

class SeriesFlowCollector(
    private val owner: ContentResolverHolder
) {
    suspend operator fun invoke(scope: ContentResolverClazz) {
        scope.postSideEffect(StoreSeriesManagerEventFetching)
        val repository = owner.repository
        requestFlow { repository.loadSeriesList() }.collect {
            when (it) {
                is ResultState.Failure -> {
                    scope.postSideEffect(
                        SeriesManagerViewModel.StoreSeriesManagerEventFetchFailed(
                            it.throwable.message ?: "error"
                        )
                    )
                }

                // Loading posts nothing, because the fetching event was already posted before
                // collection began.
                ResultState.Loading -> Unit
                is ResultState.Success -> {
                    scope.postSideEffect(SeriesManagerViewModel.StoreSeriesManagerEventDataLoaded(it.data))
                }
            }
        }
    }
}
