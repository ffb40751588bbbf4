/*
 * Pairs an ad with its raw price, price coefficient and same-type report. The adjusted price and
 * the platform are worked out once, when the object is built.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.internal.BaseAd

data class AdPriceCandidate(
    val ad: BaseAd,
    val rawPrice: Double?,
    val coefficient: Double,
    val sameTypeReport: ReportData?
) {
    /**
     * Null when rawPrice is null; for example, 2.0 × 1.5 gives 3.0. Body properties are left out
     * of equals and copy.
     */
    val adjustedPrice = rawPrice?.times(coefficient)
    val platform: AdPlatform = ad.getPlatform()
}
