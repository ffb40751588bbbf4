/*
 * Starts a series list load inside a state scope. It stops when the state says no load is due.
 * When a refresh is needed, it only sets the view model's loading flag. Otherwise it resets len to
 * 0 and collects a request flow into SeriesListDetailCollector.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.serieslist.SeriesListDetailViewModel

class SeriesListLoadCoroutine(private val seriesId: Long, private val viewModel: SeriesListDetailViewModel) :
    suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        if (!(scope.state as SeriesListDetailState).shouldLoad()) return
        if ((scope.state as SeriesListDetailState).needsRefresh()) {
            viewModel.loading = true
            return
        }
        val page = viewModel.page
        val offset = viewModel.offset
        scope.reduce {
            (it as SeriesListDetailState).copy(len = 0)
        }
        // The request always asks for offset=0. The offset and page read from the view model go
        // only to the collector.
        FlowBuilder.requestFlow(
            false,
            LoadDataCoroutine3(viewModel.repository, seriesId, "offset=0"),
        ).collect(SeriesListDetailCollector(offset, viewModel, scope, seriesId, page))
    }
}
