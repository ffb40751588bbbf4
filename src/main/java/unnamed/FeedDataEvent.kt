/*
 * As a data class, equality covers only the list, both flags and title.
 */
package unnamed

data class FeedDataEvent(
    val dataList: ArrayList<TheaterSeriesWrap>?,
    val isRefresh: Boolean,
    val hasMore: Boolean,
    val title: String?
) : DefaultCountHolder(), SeriesCompletedEvent
