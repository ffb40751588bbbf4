/*
 * Groups an ad platform list with delayedFromIndex (2 unless given), delayedInitMs and a
 * configSource string.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform

data class AdInitOrderPlan(
    val platforms: List<AdPlatform>,
    val delayedFromIndex: Int = 2,
    val delayedInitMs: Long,
    val configSource: String
)
