/*
 * Immutable snapshot of feed paging, loading and refresh flags, plus an inserted series.
 */
package unnamed

import com.garravik.shared.models.Series

data class FeedState(
    val nextPage: String,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val lastRequestNetDataTime: Long,
    val isLoadingFeedInsert: Boolean,
    val insertFeedItem: Series?,
    val isLoadingGuideImg: Boolean
)
