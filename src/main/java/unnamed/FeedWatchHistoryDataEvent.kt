package unnamed

/**
 * isRefresh defaults to true. A null dataList and a null hasFollowData are both allowed.
 */
data class FeedWatchHistoryDataEvent(
    val dataList: List<SeriesHistoryTotalItem>?,
    val isRefresh: Boolean = true,
    val hasFollowData: Boolean?
) : InitialValues()
