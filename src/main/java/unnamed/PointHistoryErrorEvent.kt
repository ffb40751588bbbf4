/*
 * Carries an error message and whether it arose during a refresh, with value equality over both
 * fields.
 */
package unnamed

class PointHistoryErrorEvent(
    private val msg: String,
    private val isRefresh: Boolean
) : UgcConstants() {
    fun getMsg(): String = msg

    fun isRefresh(): Boolean = isRefresh

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointHistoryErrorEvent) return false
        if (msg != other.msg) return false
        return isRefresh == other.isRefresh
    }

    override fun hashCode(): Int {
        var result = msg.hashCode()
        // Uses the usual 31 multiplier, so events that are equal by equals share a hash.
        result = 31 * result + isRefresh.hashCode()
        return result
    }

    override fun toString(): String = "PointHistoryErrorEvent(msg=$msg, isRefresh=$isRefresh)"
}
