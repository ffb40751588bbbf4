package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

class PlayDetailFetchAction(
    private val model: PlayDetailViewModel
) {

    suspend fun invoke(scope: CoroutineScope3) {

        val currentState = MviExtKt.currentState(model) as PlayDetailState
        // Skips the request when recommendations are already loaded or a request is in flight.
        if (currentState.recommendSeries != null) return
        if (currentState.isRequestRecommend) return

        // Falls back to the series id when the detail state has no seriesId.
        val seriesId = PlayDetailViewModel.detailState(model).seriesId
            ?: PlayDetailViewModel.detailState(model).series?.id

        val retentionReq = RetentionReq(
            seriesId,
            1
        )

        MviExtKt.collectIntents(scope, RouterFunction1(10))

        val flow = ZipCombiner.combine(
            false,
            fetchRetention(
                PlayDetailViewModel.homeRepository(model),
                retentionReq
            ),
            3
        )
        flow.collect(ResultCollector4(scope))
    }
}
