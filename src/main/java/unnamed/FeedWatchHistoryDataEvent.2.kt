package unnamed

/**
 *@Name FeedWatchHistoryDataEvent
 *@description Feed模块观看历史数据更新
 */
data class FeedWatchHistoryDataEvent(
    val dataList: List<SeriesWrapper>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
): InitialValues()
