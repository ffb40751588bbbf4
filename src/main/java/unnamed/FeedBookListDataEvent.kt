/*
 * List event carrying refresh and has-more flags; the single-list constructor means refresh with
 * no more.
 */
package unnamed

internal data class FeedBookListDataEvent(
    val dataList: List<SeriesWrapper>?,
    val isRefresh: Boolean,
    val hasMore: Boolean,
) : InitialValues() {
    constructor(list: List<SeriesWrapper>?) : this(list, true, false)
}
