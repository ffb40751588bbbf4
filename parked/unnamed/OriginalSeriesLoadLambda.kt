/*
 * Loads an original series for the view model after taking a fresh request token. A null or blank
 * series key dispatches one intent and stops. Otherwise it dispatches a different intent, then
 * collects the repository request flow into a collector given the view model, token and scope.
 */
package unnamed

import com.garravik.feature.home.ugc.original.OriginalSeriesViewModel

internal class OriginalSeriesLoadLambda(private val viewModel: OriginalSeriesViewModel) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val requestToken = viewModel.requestCounter.incrementAndGet()
        val seriesId = viewModel.seriesKey
        if (seriesId.isNullOrBlank()) {
            collectIntents(scope, LambdaDispatcher3(27))
            return
        }
        collectIntents(scope, LambdaDispatcher3(28))
        val repository = viewModel.repository
        val seriesFlow = requestFlow(false, { repository.loadOriginalSeries(seriesId) }, 3)
        seriesFlow.collect(OriginalSeriesCollector(viewModel, requestToken, scope))
    }
}
