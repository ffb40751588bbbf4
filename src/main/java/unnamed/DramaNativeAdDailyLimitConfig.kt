/*
 * Holds a nullable daily ad cap and a flag to apply it, and a null cap adds 0 to the hash.
 */
package unnamed

data class DramaNativeAdDailyLimitConfig(
    val dailyLimit: Int?,
    val useDailyLimit: Boolean
) {
    override fun hashCode(): Int {
        return useDailyLimit.hashCode() * 31 + (dailyLimit?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DramaNativeAdDailyLimitConfig(useDailyLimit=$useDailyLimit, dailyLimit=$dailyLimit)"
    }
}
