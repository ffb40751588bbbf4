/*
 * Asks to change whether a series is collected, only once the detail state is loaded, not
 * refreshing and not mid-update, and only for a positive delay.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.serieslist.SeriesListDetailViewModel

class SeriesListPollingLambda(
    private val delayMillis: Long,
    private val viewModel: SeriesListDetailViewModel,
) {
    suspend operator fun CoroutineScope3.invoke() {
        val state = currentState<SeriesListDetailState>()
        if (!state.isLoaded || state.isCollectionUpdating || state.isRefreshing) {
            return
        }
        // The target is the opposite of the current flag, so a collected series becomes
        // uncollected and the reverse.
        val target = !state.isCollected
        if (delayMillis <= 0L) {
            return
        }
        val p = viewModel.page
        viewModel.page = p + 1
        collectIntents {  }
        createFlow<SeriesListCollectAction>(
            SeriesListCollectAction(viewModel.repository, delayMillis, target),
        ).collect(SeriesCollectCollector(this@invoke, delayMillis, target))
    }
}
