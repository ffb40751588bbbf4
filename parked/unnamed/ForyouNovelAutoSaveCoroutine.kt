package unnamed

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel

suspend fun loadMoreNovels(
    expectedIndex: Int,
    viewModel: ForyouNovelFeedViewModel,
    allowRetry: Boolean,
    scope: StateScope<ForyouNovelFeedState>
) {
    val state = scope.state
    val nextCursor = state.nextCursor
    // Loading more needs loaded content, a non-blank cursor, and no refresh or load already in
    // progress.
    val canRequestMore = state.pageStatus == LoadState2.CONTENT &&
            !state.isRefreshing &&
            state.isHasMore &&
            !state.isLoadingMore &&
            !nextCursor.isNullOrBlank()
    // A newer request id means this call is stale and must not touch the state.
    val isSameRequest = expectedIndex == viewModel.loadMoreRequestId.get()

    // A previous load-more error blocks the request unless a retry was explicitly allowed.
    if (!canRequestMore || !isSameRequest || (state.isLoadMoreError && !allowRetry)) {
        viewModel.loadMoreInFlight.set(false)
        return
    }

    val cursor = nextCursor
    scope.reduce { copy(isLoadingMore = true, isLoadMoreError = false) }
    var shouldReset = true
    try {
        val repository = viewModel.novelRepository
        requestFlow(false) { repository.loadNovelFeed(cursor) }.collect { result ->
            if (expectedIndex != viewModel.loadMoreRequestId.get()) return@collect
            if (result is NovelFeedResult.NextLoadSuccess) {
                shouldReset = false
                scope.reduce {
                    copy(
                        isLoadingMore = false,
                        item = result.items,
                        nextCursor = result.nextCursor,
                        isHasMore = result.hasMore,
                        isLoadMoreError = false
                    )
                }
                viewModel.loadMoreInFlight.set(false)
            } else if (result is NovelFeedResult.NextLoadFailure && cursor == scope.state.nextCursor) {
                scope.reduce { copy(isLoadingMore = false, isLoadMoreError = true) }
            }
        }
    } finally {
        // Clear the in-flight flag unless a successful page already did it
        if (shouldReset && expectedIndex == viewModel.loadMoreRequestId.get()) {
            viewModel.loadMoreInFlight.set(false)
        }
    }
}
