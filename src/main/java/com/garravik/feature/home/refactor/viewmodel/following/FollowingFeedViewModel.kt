package com.garravik.feature.home.refactor.viewmodel.following

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.DramaUgcRepositoryWrapper
import unnamed.HolderOwner
import unnamed.HomeRepository
import unnamed.PlayerUiState
import unnamed.StateHolder5
import unnamed.createHolder
import unnamed.launchIntent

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
                }
                .onFailure { loading = false }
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
