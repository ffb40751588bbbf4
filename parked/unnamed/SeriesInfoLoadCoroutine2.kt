/*
 * Starts one series info load for a non-blank query while the view model shows content. The
 * loadInFlight flag makes overlapping calls return at once. A new request id is taken, and results
 * flow into SeriesInfoCollector. The flag is cleared in finally even if collection fails.
 */
package unnamed

import com.garravik.feature.ugc.seriesinfo.DramaUgcSeriesInfoViewModel

class SeriesInfoLoadCoroutine2(

    private val query: String,

    private val model: DramaUgcSeriesInfoViewModel

) {

    suspend fun run(scope: CoroutineScope3) {

        if (query.isBlank()) return

        val state = model.holder.state.value

        if (state.pageStatus != LoadState9.CONTENT) return

        if (!model.loadInFlight.compareAndSet(false, true)) return

        val requestId = model.requestId.incrementAndGet()

        try {

            val flow = ImageLoader3.requestFlow(
                false,
                FetchItemCoroutine(
                    model.repository,
                    query
                ),
                3
            )

            flow.collect(
                SeriesInfoCollector(
                    query,
                    model,
                    requestId,
                    scope
                )
            )

        } finally {

            model.loadInFlight.set(false)

        }

    }

}
