/*
 * Reads the current series id (-1 when no series is loaded) and the play index from the view
 * model, then offers one attribution-success event tagged with the constructor index.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel

class SeriesProgressCollector(
    private val index: Int,
    private val viewModel: DramaSeriesViewModel,
) {

    suspend fun collect(scope: SeriesEventScope) {
        val seriesId = viewModel.currentState().series?.seriesId ?: -1
        val playIndex = viewModel.currentState().currentPlayIndex
        scope.offer(ReportAttributionSuccessEvent(seriesId, index, playIndex))
    }
}
