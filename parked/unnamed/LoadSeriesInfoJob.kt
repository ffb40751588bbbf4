/*
 * Starts a series info load for one series. It first increments the view model's request counter.
 * A blank series id emits RetryEvent(6) and stops. Otherwise it emits RetryEvent(7), then a
 * ValueTransform carrying the rules config text. Finally it collects the repository fetch flow
 * through a collector that holds the request id.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel

class LoadSeriesInfoJob(
    private val viewModel: DramaUgcSeriesInfoViewModel,
    private val seriesId: String
) {
    suspend fun run(collector: CoroutineScope3) {
        // Incremented before the blank check, so a blank id still advances the counter.
        val requestId: Long = viewModel.getRequestId2()
            .incrementAndGet()

        if (seriesId.isBlank()) {
            collector.collectIntents(
                RetryEvent(
                    6
                )
            )
            return
        }

        collector.collectIntents(
            RetryEvent(
                7
            )
        )

        val t = UgcRulesFacade.getInstance().getConfig().getText()
        collector.collectIntents(
            ValueTransform(
                t,
                5
            )
        )

        val repository = viewModel.getRepository2()
        val flow = ImageLoader3.requestFlow(
            false,
            FetchItemCoroutine(
                repository,
                seriesId,
                null
            ),
            3
        )

        flow.collect(
            SeriesInfoCollector3(
                viewModel,
                requestId,
                collector
            )
        )
    }
}
