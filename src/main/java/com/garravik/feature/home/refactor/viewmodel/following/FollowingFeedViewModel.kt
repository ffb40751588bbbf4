package com.garravik.feature.home.refactor.viewmodel.following

import androidx.lifecycle.ViewModel
import com.garravik.shared.models.UgcVideo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper
import unnamed.FollowRecommendEmpty
import unnamed.FollowRecommendLoadFailedState
import unnamed.FollowRecommendLoaded
import unnamed.HolderOwner
import unnamed.HomeFeedData
import unnamed.HomeFeedMapper
import unnamed.HomeRepository
import unnamed.LoadFailed
import unnamed.LoadingState4
import unnamed.PlayerUiState
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent
import unnamed.reduce

@HiltViewModel
class FollowingFeedViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val feedSource: DramaUgcRepositoryWrapper,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(PlayerUiState("", true, false, false, false, 0L))

    private var loading = false
    private var firstPageLoading = false

    /**
     * Loads the default first page, passing forceRefresh through as the refresh flag.
     */
    fun refresh(forceRefresh: Boolean = false) {
        launchIntent {
            loadPage(refresh = forceRefresh)
        }
    }

    /**
     * Loads the followed users' feed (ForyouFollowingFragment: its first load, retry, pull refresh
     * and load-more): forceRefresh starts over from the first page, otherwise the next page
     * follows the stored cursor while there is one; silent posts no loading event. A first page
     * that holds nothing goes on to the follow recommendations.
     */
    fun refreshFeed(forceRefresh: Boolean = false, silent: Boolean = false) {
        launchIntent {
            val state = this.state as PlayerUiState
            // Skipping while loading keeps two page requests from running at once.
            if (state.isLoading) return@launchIntent
            // Without a forced refresh, paging stops once there are no more pages.
            if (!forceRefresh && !state.hasMore) return@launchIntent
            val cursor = if (forceRefresh) "" else state.nextPage
            val firstPage = cursor.isEmpty()
            if (forceRefresh && !silent) firstPageLoading = false
            reduce<PlayerUiState> { copy(isLoading = true, isRefreshing = forceRefresh, isLoadingMore = !firstPage) }
            if (!silent) postSideEffect(LoadingState4.INSTANCE)
            runCatching { repository.getFollowingFeed(cursor) }
                .onSuccess { page ->
                    reduce<PlayerUiState> {
                        copy(page.pageInfo?.next.orEmpty(), page.pageInfo?.hasMore == true, false, false, false, System.currentTimeMillis())
                    }
                    val items = page.list.orEmpty().mapNotNull { HomeFeedMapper.toFeedItem(it) }
                    postSideEffect(HomeFeedData(items, firstPage, firstPage))
                    if (firstPage && items.isEmpty()) loadPage(refresh = true)
                }
                .onFailure {
                    reduce<PlayerUiState> { copy(isLoading = false, isRefreshing = false, isLoadingMore = false) }
                    postSideEffect(LoadFailed.INSTANCE)
                }
        }
    }

    /**
     * A user-made story that the feed lists changed (ForyouFollowingFragment). What the view model
     * did with it stands nowhere in the sources (its state holds no feed list; the pages are the
     * adapter's), so it changes nothing, as the home feed's UgcStoryUpdateBlock.
     */
    fun onUgcStoryChanged(story: UgcVideo) = Unit

    fun loadPage(
        page: String = defaultPageQuery,
        nextPage: Int = unsetPage,
        refresh: Boolean = false,
    ): Boolean {
        // Only one request at a time; the first page is not requested again while it is pending.
        if (loading || (page == defaultPageQuery && firstPageLoading)) {
            return false
        }
        // Only the default first-page query marks firstPageLoading, so later pages never block a
        // first-page request.
        if (page == defaultPageQuery) firstPageLoading = true
        loading = true

        launchIntent {
            // runCatching keeps a thrown repository error inside this block, so onFailure can
            // still clear loading.
            runCatching { repository.getFollowingFeedNext(page) }
                .onSuccess { result ->
                    firstPageLoading = false
                    loading = false
                    // unsetPage (-1) means the caller gave no page number, so the server's
                    // result.nextPage is used; a caller value such as 3 overrides it.
                    feedSource.updateFollowPageData(
                        result,
                        page,
                        if (nextPage == unsetPage) result.nextPage else nextPage,
                        refresh,
                    )
                    // The page goes to the feed too: its entries, or that it holds none.
                    postSideEffect(
                        if (result.items.isEmpty()) FollowRecommendEmpty.INSTANCE
                        else FollowRecommendLoaded(
                            result.items, result.pageInfo?.next.orEmpty(), result.pageInfo?.hasMore == true,
                            result.emptyTitle, if (nextPage == unsetPage) result.nextPage else nextPage,
                        )
                    )
                }
                .onFailure {
                    loading = false
                    // The first-page flag is cleared only for the first-page query, so it can be
                    // asked again.
                    if (page == defaultPageQuery) firstPageLoading = false
                    postSideEffect(FollowRecommendLoadFailedState.INSTANCE)
                }
        }
        // True means a request was started; false means it was skipped because another was
        // pending.
        return true
    }

    private companion object {
        const val defaultPageQuery = "page_num=1&page_size=10"
        const val unsetPage = -1
    }
}
