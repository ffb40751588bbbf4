package unnamed

class FeedBookListDataEvent(
    private val dataList: List<SeriesWrapper>?,
    private val isRefresh: Boolean,
    private val hasMore: Boolean,
) : FeedEvent() {

    /**
     * The one-argument form means a refresh with no further pages: isRefresh true, hasMore false.
     */
    constructor(list: List<SeriesWrapper>?) : this(list, true, false)

    fun getDataList() = dataList
    fun getHasMore() = hasMore
    fun isRefresh() = isRefresh

    /**
     * Lists compare by content, so two events with equal items and flags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedBookListDataEvent) return false
        if (dataList != other.dataList) return false
        if (isRefresh != other.isRefresh) return false
        if (hasMore != other.hasMore) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dataList?.hashCode() ?: 0
        result = result * 31 + isRefresh.hashCode()
        result = result * 31 + hasMore.hashCode()
        return result
    }

    override fun toString(): String = "FeedBookListDataEvent(dataList=$dataList, isRefresh=$isRefresh, hasMore=$hasMore)"
}
