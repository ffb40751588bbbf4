/*
 * Emits two intents in order: a state update that stores the series info, then a network-success
 * intent with the same info, the refresh flag and the id; afterwards it asks the view model to
 * fetch play URLs.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DramaSeriesIntent>.loadSeriesDetail(
        seriesSource: SeriesInfo2,
        forceRefresh: Boolean,
        seriesId: Long,
        viewModel: DramaSeriesViewModel) {
    emit(DramaSeriesIntent.StateUpdateAction { state ->
        state.copy(
                seriesInfo = seriesSource.info
        )
    })

    emit(DramaSeriesIntent.LoadSeriesByNetSuccess(
            seriesInfo = seriesSource.info,
            forceRefresh = forceRefresh,
            seriesId = seriesId))

    val series = seriesSource.info
    // The ids are passed as a lambda, so fetchPlayUrls decides when implodeVideoIds runs.
    viewModel.fetchPlayUrls { implodeVideoIds(series) }
}
