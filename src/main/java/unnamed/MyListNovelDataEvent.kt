/*
 * Carries one page of novel list data with refresh and has-more flags.
 */
package unnamed

data class MyListNovelDataEvent(
    val dataList: List<NovelWrapper2>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : LoadStateBase()
