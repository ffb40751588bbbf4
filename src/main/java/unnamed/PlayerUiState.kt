package unnamed

/**
 * Paging state of the following feed (FollowingFeedViewModel); nextPage is the cursor for the
 * following request and lastRequestNetDataTime the time of the last page loaded.
 */
data class PlayerUiState(
    val nextPage: String,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val lastRequestNetDataTime: Long
)
