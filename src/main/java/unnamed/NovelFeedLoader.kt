/*
 * Loads the first page of the novel feed for one request generation. State is updated before the
 * request. The flow is then collected by a collector that knows this generation and whether items
 * already existed. The loading flag is handled in finally, so that step runs even when collection
 * throws.
 */
package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel
import com.garravik.service.api.repository.UgcNovelRepository

class NovelFeedLoader(
    private val viewModel: ForyouNovelFeedViewModel,
    private val generation: Int
) {

    suspend fun invoke(scope: CoroutineScope3): Unit {
        val state: ForyouNovelFeedState = scope.state as ForyouNovelFeedState
        val hasItems: Boolean = !state.items.isEmpty()
        scope.reduce<ForyouNovelFeedState> {
            // Existing items keep the page status and show a refresh, while an empty feed switches
            // to full-page loading.
            copy(pageStatus = if (hasItems) pageStatus else LoadState.LOADING, refreshing = hasItems, loadingMore = false, loadMoreError = false)
        }
        try {
            val repository: UgcNovelRepository = viewModel.repository
            val errorKey: String = UgcNovelRepository.ERROR_INVALID_INFO
            val cursor: String = ""
            val pageSize: Int = 20
            val feedFlow = FlowBuilder.requestFlow(false) { FetchNovelCoroutine(repository, cursor, pageSize).invoke() }
            val collector = ForyouNovelFeedCollector(generation, viewModel, scope, hasItems)
            feedFlow.collect(collector)
        } finally {
            // Only the latest request may clear the loading flag
            if (generation == viewModel.requestCounter.get()) viewModel.loading.set(false)
        }
        return Unit
    }
}
