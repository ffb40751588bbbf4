package unnamed

import com.garravik.feature.ugc.feed.ForyouUgcVideoFeedViewModel
import kotlin.jvm.internal.Ref

// Marks the feed as loading and collects the feed result, then either reports the error
// or updates the state and posts the loaded items as a side effect.
internal suspend fun ForyouUgcVideoFeedViewModel.loadFeedLambda(
    scope: IntentScope
) {
    reduce(scope, FeedStateReducers(7))
    val responseRef = Ref.ObjectRef<UgcFeedResponse?>()
    val messageRef = Ref.ObjectRef<String?>()
    // Collection fills both refs; after it ends, a null response means failure and the message, if
    // any, explains it.
    feedResultFlow(feedRepository, null).collect(FeedResultCollector(responseRef, messageRef))
    FeedLoadResult(responseRef.element, messageRef.element).let {
        val response = it.response
        if (response == null) {
            showLoadError(scope, true, it.errorMessage ?: "")
        } else {
            // Missing items map to an empty feed rather than failing the load.
            val videos = response.items ?: emptyList()
            val items = UgcFeedItemMapper.toFeedItems(videos)
            // An empty or missing item list stops paging even when the server claims more pages
            // exist.
            val hasMoreData = response.pageInfo?.hasMore == true && !response.items.isNullOrEmpty()
            reduce(
                scope,
                FeedLoadedReducer(response, items, hasMoreData)
            )
            postSideEffect(
                scope,
                FeedLoadedEffect(
                    (scope.state as ForyouUgcFeedState).feedId,
                    items,
                    hasMoreData,
                    (scope.state as ForyouUgcFeedState).feedSource
                )
            )
        }
    }
}
