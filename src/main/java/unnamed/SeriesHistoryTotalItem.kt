/*
 * Groups a nullable series list with two display flags, and isMyListEmpty defaults to false.
 */
package unnamed

import com.garravik.shared.models.Series

data class SeriesHistoryTotalItem(
    val isMyListEmpty: Boolean? = false,
    val seriesList: List<Series>?,
    val isShowDigitalTicketBubble: Boolean
)
