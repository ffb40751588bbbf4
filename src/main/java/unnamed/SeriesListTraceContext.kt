/*
 * Holds tracking data for a series-list card and gives it value semantics: equals compares all
 * four fields, and hashCode combines the same four, so contexts that are equal hash alike.
 */
package unnamed

class SeriesListTraceContext(
    val watchlistId: Long,
    val cardType: String,
    val status: String,
    val taskStatus: Int?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesListTraceContext) return false
        if (cardType != other.cardType) return false
        if (status != other.status) return false
        if (watchlistId != other.watchlistId) return false
        if (taskStatus != other.taskStatus) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cardType.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + watchlistId.hashCode()
        // Each step multiplies by 31 before adding the next field's hash; a null taskStatus adds
        // 0.
        return result * 31 + (taskStatus?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "SeriesListTraceContext(cardType=$cardType, status=$status, watchlistId=$watchlistId, taskStatus=$taskStatus)"
}
