/*
 * Reduces the scope's state for the request, then collects a request flow that loads the series
 * and episode from the repository, passing results back to the scope.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Source

suspend fun DramaSeriesViewModel.load(scope: CoroutineScope2, request: SeriesRequest) {
    if (seriesArgs.source == Source.DEEPLINK.value) {
    } else {
        seriesArgs.source == Source.WHATSAPP.value
    }
    // This runs before the flow is built, so the reduced state comes before any result.
    scope.reduce(SeriesStateReducer(request, 0))
    val repository = seriesRepository
    val seriesId = request.seriesId
    val episodeId = request.episodeId
    val flow = FlowBuilders.requestFlow(false, LoadSeriesLambda(repository, seriesId, episodeId, null), 3)
    flow.collect(SeriesResultCollector(scope))
}
