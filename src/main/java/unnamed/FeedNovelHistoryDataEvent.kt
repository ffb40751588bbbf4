/*
 * An event carrying novel history entries plus isRefresh and hasMore flags. Equality and hash
 * cover all three values. The one-argument constructor builds the common case from a list alone.
 */
package unnamed

class FeedNovelHistoryDataEvent(
    val dataList: List<NovelWrapper2>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : DefaultConstants8() {

    /**
     * Fixes isRefresh to true and hasMore to false, so an event built from only a list reads as a
     * refresh with no further pages.
     */
    constructor(list: List<NovelWrapper2>?) : this(list, true, false)

    companion object {
        const val SIZE = 8
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FeedNovelHistoryDataEvent(dataList=")
        sb.append(dataList)
        sb.append(", isRefresh=")
        sb.append(isRefresh)
        sb.append(", hasMore=")
        sb.append(hasMore)
        sb.append(')')
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Null counts as 0, then each flag folds in with multiplier 31 using the Boolean hash
        // values 1231 for true and 1237 for false.
        var result = dataList?.hashCode() ?: 0
        result = result * 31 + isRefresh.hashCode()
        result = result * 31 + hasMore.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedNovelHistoryDataEvent) return false

        if (dataList != other.dataList) return false
        if (isRefresh != other.isRefresh) return false
        if (hasMore != other.hasMore) return false

        return true
    }
}
