/*
 * Load-state event with novel history items; isRefresh defaults to true.
 */
package unnamed

data class WatchHistoryNovelDataEvent(
    val dataList: List<NovelHistoryTotalItem>?,
    val isRefresh: Boolean = true,
    val hasFollowData: Boolean?
) : LoadStateBase()
