package unnamed

/**
 * Recommendation list result; hasMore defaults to false when not given.
 */
data class ResultRecommendEvent(
    val dataList: List<RecommendItem>?,
    val isRefresh: Boolean,
    val hasMore: Boolean = false
) : DefaultValues4()
