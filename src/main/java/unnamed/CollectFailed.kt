/*
 * Event value reporting a failed collect or uncollect of a series, compared by series key and the
 * intended collect state.
 */
package unnamed

/**
 * 收藏/取消收藏失败。
 */
class CollectFailed(
    val seriesKey: String,
    val targetIsCollect: Boolean
) : SharedConstants() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectFailed) return false

        if (seriesKey != other.seriesKey) return false
        if (targetIsCollect != other.targetIsCollect) return false

        return true
    }

    /**
     * Matches equals, so two failures for the same series and target state hash alike and collapse
     * in sets.
     */
    override fun hashCode(): Int {
        var result = seriesKey.hashCode()
        result = 31 * result + targetIsCollect.hashCode()
        return result
    }

    override fun toString(): String {
        return "CollectFailed(seriesKey=$seriesKey, targetIsCollect=$targetIsCollect)"
    }
}
