/*
 * Collects the repository's series flow for the given key into a SeriesLoaderCollector that also
 * holds the scope, series and tracking params.
 */
package unnamed

import com.garravik.shared.models.Series

suspend fun seriesLoaderJob(
    scope: CoroutineScope3,
    repository: StateHolderViewModel3,
    sdCacheKeyMobiusLoopListB: String,
    series: Series,
    remindTrackingParams: RemindTrackingParams) {
    repository.repository.loadSeries(sdCacheKeyMobiusLoopListB).collect(
        SeriesLoaderCollector(scope, series, remindTrackingParams, sdCacheKeyMobiusLoopListB)
    )
}
