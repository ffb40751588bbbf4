/*
 * Holds the requested ad type, optional cross-type comparison plan and millisecond timeout.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

data class WelfareAdRequestPlan(
    val requestedType: AdType,
    val comparisonPlan: WelfareCrossTypeComparePlan?,
    val timeoutMs: Long,
)
