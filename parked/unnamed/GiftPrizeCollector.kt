/*
 * Handles the gift prize request flow: a Success carrying a GiftPrizeModel gets each prize's
 * remaining time set, is passed to the scope, logged as a detail-show statistic and used for a
 * coins update before PrizeContext receives a PrizeContextIntent; a missing model or a ConfigEvent
 * dispatches PageLoadError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Free Gifts - Gift Prize
 */
class GiftPrizeCollector(
    private val scope: rq2,
    private val viewModel: PrizeContext
) : FlowCollector<FlowEvent> {

    override suspend fun emit(value: FlowEvent) {
        when (value) {
            is Success<*> -> {
                val data = value.dataOrNull<GiftPrizeModel>()
                if (data == null) {
                    // 错误
                    scope.m(PageLoadError)
                    return
                }
                // Example: endTime 1,000 s at a current time of 999,000 ms gives 1,000 ms
                // remaining; end times already past give negative values.
                data.prizeItems().forEach {
                    // end time is in seconds, remaining time in millis
                    it.setRemainingTime(it.endTime() * 1000L - System.currentTimeMillis())
                }
                scope.n(IndexedLambda(data, 18))

                // stat
                StatisticsHelper.track(
                    "free_gifts_prize_detail_show",
                    arrayOf(Pair("prize", data.prizeName()), Pair("credits", data.credits())),
                    28
                )

                scope.m(UpdateCoinsAction(data))

                viewModel.f(PrizeContextIntent(viewModel, null))
            }
            is ConfigEvent -> {
                val errData = value.error().rawBody()
                val bean : ApiResponse? = errData?.takeIf { it.isJson() }?.fromJson<ApiResponse>()
                // 错误
                scope.m(PageLoadError)
            }
            else -> {}
        }
    }

}
