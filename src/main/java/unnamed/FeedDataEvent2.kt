/*
 * Carries one page of feed data; toString prints the name without the trailing 2.
 */
package unnamed

internal data class FeedDataEvent2(
    val dataList: List<TheaterSeriesWrap>?,
    val isRefresh: Boolean,
    val hasMore: Boolean,
) : Constants7() {
    override fun toString(): String =
        "FeedDataEvent(dataList=$dataList, isRefresh=$isRefresh, hasMore=$hasMore)"
}
