/*
 * Starts the recommended-series request for the play detail screen unless recommendations already
 * exist or a request is in progress. It marks the request as started in state, then runs a
 * retention report through the home repository and passes the results to ResultCollector4.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

class PlayDetailFetchAction(
    private val model: PlayDetailViewModel
) {

    suspend fun invoke(scope: CoroutineScope3) {

        val currentState = model.currentState
        if (currentState.recommendSeries != null) return
        if (currentState.isRequestRecommend) return

        val seriesId = model.detailArgs.seriesId
            ?: model.detailArgs.series?.id

        val retentionReq = RetentionReq(
            seriesId,
            1
        )

        // Set before the request starts, so the guard above turns away repeat calls while it runs.
        scope.reduce<PlayDetailState> { copy(isRequestRecommend = true) }

        val repository = model.homeRepository
        val flow = FlowBuilder.requestFlow(false) {
            QuitRetentionReporter(repository, retentionReq).report()
        }
        flow.collect(ResultCollector4(scope))
    }
}
