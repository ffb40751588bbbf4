/*
 * Loads one page of series into a feed state held by an intent scope. run returns early while a
 * load is in progress, or when paging past the end, and otherwise marks the state as loading. On
 * refresh it first tries a container preloaded by the view model's coordinator. Without one, it
 * collects the repository flow for the current page. emitSeriesList turns a container into feed
 * items, writes the paging fields back and posts the items as a side effect.
 */
package unnamed

import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series

class ContainerFeedSuspend(
    private val isRefresh: Boolean,
    private val viewModel: HomePreloadViewModel,
    private val forceReload: Boolean
) {

    suspend fun run(scope: IntentScope) {
        val currentState = scope.state as FeedState
        val isLoading = currentState.isLoading
        val hasMore = currentState.hasMore
        if (isLoading) return
        // A refresh ignores hasMore, so the list can restart after its last page.
        if (!isRefresh && !hasMore) return

        val currentPage = if (isRefresh) {
            ""
        } else {
            currentState.nextPage
        }

        scope.reduce<FeedState> {
            // A refresh resets the page cursor to empty and hasMore to true, while a next-page
            // load keeps both.
            copy(nextPage = if (isRefresh) "" else nextPage, hasMore = isRefresh || hasMore, isLoading = true, isRefreshing = isRefresh)
        }

        if (isRefresh) {
            scope.postSideEffect(LoadingState4.INSTANCE)
            val preloadedContainer = viewModel.preloadCoordinator.consume()
            if (preloadedContainer != null) {
                // A preloaded container skips the repository, and forceReload becomes the
                // replace-existing-data flag.
                emitSeriesList(scope, isRefresh, forceReload, preloadedContainer)
                return
            }
        }

        // Not refreshing, or nothing preloaded: load the page from the store
        viewModel.repository
            .flow(false, currentPage)
            .let { ActionFlow(it, FeedScopeAction(scope, null)) }
            .collect(ContainerCollector(isRefresh, viewModel, scope, forceReload))
    }

    companion object {
        internal suspend fun emitSeriesList(
            scope: IntentScope,
            firstPage: Boolean,
            shouldReplaceExistingData: Boolean,
            container: DataContainer<Series>?
        ) {
            var homeFeedItems: List<HomeFeedItem>? = null
            val seriesList: List<Series>? = container?.list
            if (seriesList != null) {
                val mapped = ArrayList<HomeFeedItem>()
                for (series in seriesList) {
                    // Series for which the mapper returns null are dropped.
                    HomeFeedMapper.toFeedItem(series)?.let { mapped.add(it) }
                }
                homeFeedItems = HomeFeedMapper.distinctByKey(mapped, emptyList())
            }
            scope.reduce<FeedState> {
                copy(
                    nextPage = container?.pageInfo?.next ?: "",
                    hasMore = container?.pageInfo?.hasMore == true,
                    isLoading = false,
                    isRefreshing = false,
                    lastRequestNetDataTime = System.currentTimeMillis(),
                )
            }
            scope.postSideEffect(HomeFeedData(homeFeedItems, firstPage, shouldReplaceExistingData))
        }
    }
}
