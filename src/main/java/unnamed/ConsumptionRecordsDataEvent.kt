/*
 * An event carrying a list of consumption history entries plus isRefresh and hasMore flags.
 * Equality and hash cover all three values. A null list counts as equal only to another null list.
 */
package unnamed

class ConsumptionRecordsDataEvent(
    val dataList: List<ConsumptionHistoryBean>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : ZeroConstants() {

    companion object {
        const val SIZE = 8
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ConsumptionRecordsDataEvent(dataList=")
        sb.append(dataList)
        sb.append(", isRefresh=")
        sb.append(isRefresh)
        sb.append(", hasMore=")
        sb.append(hasMore)
        sb.append(')')
        return sb.toString()
    }

    override fun hashCode(): Int {
        // A null list hashes as 0. With a null list, isRefresh true and hasMore false, the steps
        // give 1231, then 1231 * 31 + 1237 = 39398.
        var result = dataList?.hashCode() ?: 0
        result = result * 31 + isRefresh.hashCode()
        result = result * 31 + hasMore.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumptionRecordsDataEvent) return false

        // List equality is element-wise and order-sensitive.
        if (dataList != other.dataList) return false
        if (isRefresh != other.isRefresh) return false
        if (hasMore != other.hasMore) return false

        return true
    }
}
