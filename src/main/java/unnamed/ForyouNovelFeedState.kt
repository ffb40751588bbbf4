/*
 * Immutable feed state that holds the novel items, the paging fields, the page load status, the
 * refresh and load-more flags, and two refresh generation counters.
 */
package unnamed

import com.garravik.shared.models.ugc.UgcNovel

data class ForyouNovelFeedState(
    val items: List<UgcNovel>,
    val next: String?,
    val hasMore: Boolean,
    val pageStatus: LoadState,
    val refreshing: Boolean,
    val lastCompletedRefreshGeneration: Int,
    val lastSuccessfulRefreshGeneration: Int,
    val loadingMore: Boolean,
    val loadMoreError: Boolean,
)
