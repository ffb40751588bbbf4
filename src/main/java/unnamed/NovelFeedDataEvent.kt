/*
 * Carries one page of novel feed items, a flag marking a refresh, and whether more pages follow.
 */
package unnamed

data class NovelFeedDataEvent(
    val dataList: List<TheaterNovelWrap>?,
    val isRefresh: Boolean,
    val hasMore: Boolean,
) : NovelListResult()
