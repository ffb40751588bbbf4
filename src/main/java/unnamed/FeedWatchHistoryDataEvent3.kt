package unnamed

/**
 * isRefresh defaults to true. A null dataList and a null hasFollowData are both allowed.
 */
data class FeedWatchHistoryDataEvent3(
    val dataList: List<SeriesHistoryTotalItem>?,
    val isRefresh: Boolean = true,
    val hasFollowData: Boolean?
) : InitialValues() {
    /** Prints as FeedWatchHistoryDataEvent, the name its family's events print under. */
    override fun toString(): String =
        "FeedWatchHistoryDataEvent(dataList=$dataList, isRefresh=$isRefresh, hasFollowData=$hasFollowData)"
}
