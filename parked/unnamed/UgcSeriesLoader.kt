package unnamed

import com.garravik.core.kv.store.CommonStore

/**
 * A Loader class that handles the UGC (User Generated Content) series fetching logic.
 */
class UgcSeriesLoader(
    private val owner: HomePreloadViewModel  // Reference to access the repository
) {

    /**
     * Marks the state as loading before collecting so a second call returns early instead of
     * starting a duplicate fetch.
     */
    suspend fun load(scope: StateScope) {
        // Validation: Should show series?
        if (!CommonStore.showUgcSeries) {
            return
        }
        // Skip while a load is already in progress
        if (scope.state.isLoading) {
            return
        }
        // The collector receives the scope and handles results from here on.
        scope.reduce { state.copy(isLoading = true) }
        // Fetch and collect the series list
        owner.getApiRepository().fetchSeriesList().collect(
            SeriesClickListener(scope)
        )
    }

}
