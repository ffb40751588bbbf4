/*
 * Appends the next page of novels to the feed state when the state allows another load and no
 * newer request has started. It marks loading, collects a fetch of up to 20 items from the stored
 * cursor, and on success merges items not already present by novelKey together with the new cursor
 * and hasMore. The viewModel's appending flag is cleared on each exit path while this request is
 * still current.
 */
package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel
import com.garravik.service.api.model.DataContainer

suspend fun loadMoreNovels(
    expectedIndex: Int,
    viewModel: ForyouNovelFeedViewModel,
    allowRetry: Boolean,
    scope: CoroutineScope3
) {
    val state = scope.state as ForyouNovelFeedState
    val nextCursor = state.next
    val canRequestMore = state.pageStatus == LoadState.SUCCESS &&
            !state.refreshing &&
            state.hasMore &&
            !state.loadingMore &&
            !nextCursor.isNullOrBlank()
    // A differing requestCounter means a newer request has superseded this one, so its results are
    // dropped.
    val isSameRequest = expectedIndex == viewModel.requestCounter.get()

    // A previous load error blocks another attempt unless allowRetry is set.
    if (!canRequestMore || !isSameRequest || (state.loadMoreError && !allowRetry)) {
        viewModel.appending.set(false)
        return
    }

    val cursor = nextCursor
    scope.reduce<ForyouNovelFeedState> { copy(loadingMore = true, loadMoreError = false) }
    var shouldReset = true
    try {
        val repository = viewModel.repository
        FlowBuilder.requestFlow(false) { FetchNovelCoroutine(repository, cursor, 20).invoke() }.collect { result ->
            if (expectedIndex != viewModel.requestCounter.get()) return@collect
            if (result is SuccessResult) {
                val page = result.data as DataContainer<*>
                shouldReset = false
                scope.reduce<ForyouNovelFeedState> {
                    copy(
                        loadingMore = false,
                        items = items + viewModel.distinctNovels(page.list.orEmpty()).filter { novel -> items.none { it.novelKey == novel.novelKey } },
                        next = page.pageInfo?.next,
                        hasMore = page.pageInfo?.hasMore == true,
                        loadMoreError = false
                    )
                }
                viewModel.appending.set(false)
            } else if (result is ErrorState && cursor == (scope.state as ForyouNovelFeedState).next) {
                scope.reduce<ForyouNovelFeedState> { copy(loadingMore = false, loadMoreError = true) }
            }
        }
    } finally {
        // Clear the in-flight flag unless a successful page already did it
        if (shouldReset && expectedIndex == viewModel.requestCounter.get()) {
            viewModel.appending.set(false)
        }
    }
}
