/*
 * Holds the outcome of deciding whether to request a native ad: the fetch state, whether to
 * request, an optional skip reason and a threshold, with value equality over all four.
 */
package unnamed

class NativeAdFetchCadenceDecision(
    val state: AdFetchState,
    val shouldRequest: Boolean,
    val blockReason: AdSkipStatus?,
    private val threshold: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeAdFetchCadenceDecision) return false

        if (state != other.state) return false
        if (shouldRequest != other.shouldRequest) return false
        if (blockReason != other.blockReason) return false
        if (threshold != other.threshold) return false

        return true
    }

    /**
     * Combines the four fields with multiplier 31, counting a null blockReason as 0, so equal
     * decisions hash alike.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + shouldRequest.hashCode()
        result = 31 * result + (blockReason?.hashCode() ?: 0)
        result = 31 * result + threshold
        return result
    }

    override fun toString(): String {
        return "NativeAdFetchCadenceDecision(state=$state, shouldRequest=$shouldRequest, blockReason=$blockReason, threshold=$threshold)"
    }
}
