/*
 * Holds the inputs of one ad loading session plus mutable progress state. That state is the
 * timestamp taken at construction, a first-request flag that only goes from true to false through
 * markNotFirstRequest, and the last ad id tried and last error, which any caller may set. equals,
 * hashCode and toString are written by hand so that these body properties take part, which data
 * class generation would leave out.
 */
package unnamed

/**
 * Context for ad loading session, containing request information
 */
data class AdLoadContext(
    val adIds: List<String>,
    val loadFirstLowLevel: Boolean,
    val isAdMobRewarded: Boolean,
    val originalLastAdId: String?,
    val requestRound: Int,
    val traceRequestRound: Int?,
    val dynamicRequestEnabled: Boolean,
    val supplementReason: PreloadStage?
) {
    /**
     * Taken once when the context is built. Since equals compares it, two contexts built from the
     * same arguments in different milliseconds are unequal.
     */
    val startTimestamp: Long = System.currentTimeMillis()
    /**
     * Starts true, and the private setter leaves markNotFirstRequest as the only way to change it.
     * It never returns to true.
     */
    var isFirstRequest: Boolean = true
        private set
    var lastAttemptedAdId: String? = null
    var lastError: AdException? = null

    fun markNotFirstRequest() {
        isFirstRequest = false
    }

    /**
     * Whether each request reports its own ad_request and load failure (else one of each per
     * context) and whether the loaded ad reports: AbstractAdLoader reads these, and nothing tells
     * what sets them, so neither is on (guess).
     */
    fun isPerRequestReport(): Boolean = false

    fun isReportEnabled(): Boolean = false

    /**
     * Compares every constructor property and also the four body properties, so a later copy()
     * differs from its source in startTimestamp and starts again with isFirstRequest true and no
     * last ad id or error.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdLoadContext) return false
        return adIds == other.adIds &&
                loadFirstLowLevel == other.loadFirstLowLevel &&
                isAdMobRewarded == other.isAdMobRewarded &&
                originalLastAdId == other.originalLastAdId &&
                requestRound == other.requestRound &&
                traceRequestRound == other.traceRequestRound &&
                dynamicRequestEnabled == other.dynamicRequestEnabled &&
                supplementReason == other.supplementReason &&
                startTimestamp == other.startTimestamp &&
                isFirstRequest == other.isFirstRequest &&
                lastAttemptedAdId == other.lastAttemptedAdId &&
                lastError == other.lastError
    }

    /**
     * Combines the same twelve fields in the same order as equals, multiplying by 31 at each step
     * and using 0 for nulls. Because mutable fields are included, the hash changes after
     * markNotFirstRequest or after setting lastAttemptedAdId or lastError.
     */
    override fun hashCode(): Int {
        var result = adIds.hashCode()
        result = 31 * result + loadFirstLowLevel.hashCode()
        result = 31 * result + isAdMobRewarded.hashCode()
        result = 31 * result + (originalLastAdId?.hashCode() ?: 0)
        result = 31 * result + requestRound.hashCode()
        result = 31 * result + (traceRequestRound?.hashCode() ?: 0)
        result = 31 * result + dynamicRequestEnabled.hashCode()
        result = 31 * result + (supplementReason?.hashCode() ?: 0)
        result = 31 * result + startTimestamp.hashCode()
        result = 31 * result + isFirstRequest.hashCode()
        result = 31 * result + (lastAttemptedAdId?.hashCode() ?: 0)
        result = 31 * result + (lastError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdLoadContext(adIds=$adIds, loadFirstLowLevel=$loadFirstLowLevel, " +
                "isAdMobRewarded=$isAdMobRewarded, originalLastAdId=$originalLastAdId, " +
                "requestRound=$requestRound, traceRequestRound=$traceRequestRound, " +
                "dynamicRequestEnabled=$dynamicRequestEnabled, supplementReason=$supplementReason, " +
                "startTimestamp=$startTimestamp, isFirstRequest=$isFirstRequest, " +
                "lastAttemptedAdId=$lastAttemptedAdId, lastError=$lastError)"
    }
}
