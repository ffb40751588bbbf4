/*
 * Event holding one TheaterItemData. isRefresh and hasMore are body properties fixed at true and
 * false, so the generated equals compares only theaterItemData, while the custom hashCode and
 * toString also include the two flags.
 */
package unnamed

import com.garravik.shared.models.theater.TheaterItemData

data class FeedDataEvent3(
    val theaterItemData: TheaterItemData
) : InitialValues() {
    val isRefresh: Boolean = true
    val hasMore: Boolean = false

    override fun hashCode(): Int {
        var result = theaterItemData.hashCode()
        result = 31 * result + isRefresh.hashCode()
        result = 31 * result + hasMore.hashCode()
        return result
    }

    override fun toString(): String =
        "FeedDataEvent(theaterItemData=$theaterItemData, isRefresh=$isRefresh, hasMore=$hasMore)"
}
