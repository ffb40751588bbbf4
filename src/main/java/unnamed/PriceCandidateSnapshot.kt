package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform

/**
 * One platform's candidate as the price comparison's report lists it. Declared nowhere; written
 * from its caller (AdPriceComparisonCoordinatorV2).
 */
data class PriceCandidateSnapshot(
    val platform: AdPlatform,
    val rawPrice: Double?,
    val coefficient: Double,
    val adjustedPrice: Double?,
    val mediation: String,
    val unitId: String,
)
