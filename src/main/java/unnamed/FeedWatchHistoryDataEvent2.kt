/*
 * Carries a nullable series list and a refresh flag that defaults to true.
 */
package unnamed

import com.garravik.shared.models.Series

data class FeedWatchHistoryDataEvent2(
    val dataList: List<Series>?,
    val isRefresh: Boolean = true,
) : DefaultConstants3() {
    /**
     * The printed name leaves out the trailing 2.
     */
    override fun toString(): String =
        "FeedWatchHistoryDataEvent(dataList=$dataList, isRefresh=$isRefresh)"
}
