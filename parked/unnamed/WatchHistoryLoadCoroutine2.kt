/*
 * Fetches watch history by taking the view model's watch-history repository, wrapping it in a
 * PollingAction flow from FlowFactory, and collecting the results with DigitalTicketCollector2,
 * which gets both the view model and the calling scope.
 */
package unnamed

import com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel

import kotlinx.coroutines.CoroutineScope

class WatchHistoryLoadCoroutine2(private val model: WatchHistoryDramaComicsViewModel) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val repository = WatchHistoryDramaComicsViewModel.getWatchHistoryRepository(model)
        FlowFactory.create(false, PollingAction(repository, null), 3)
            .collect(DigitalTicketCollector2(model, scope))
    }
}
