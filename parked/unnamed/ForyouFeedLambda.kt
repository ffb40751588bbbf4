/*
 * Requests the next For You feed page only when a series key is set and more items remain, and
 * passes each result to a collector.
 */
package unnamed

import com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel

class ForyouFeedLambda(
    private val viewModel: ForyouUgcVideoFeedViewModel,
) {
    suspend operator fun CoroutineScope3.invoke() {
        val state = currentState<ForyouUgcFeedState>()
        val key = state.seriesKey
        if (key.length == 0 || !state.hasMore) {
            return
        }

        requestSeries(viewModel.repository, state.next).collect(ForyouFeedCollector(this@invoke, viewModel))
    }
}
