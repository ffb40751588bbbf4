package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.manager.model.PriceComparisonCandidateTrace
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.service.model.PriceComparisonConfig

/**
 * The price comparison's arithmetic (AdPriceComparisonCoordinatorV2): whether the server's config
 * lets the given platforms be compared, a cached ad's candidate (its price times the config's
 * coefficient for its platform, mediation and type), and a candidate's trace for the report.
 * Declared nowhere; written from its caller.
 */
object PriceComparisonCalculator {

    /** At least two distinct platforms, and a config that names at least two known ones. */
    fun canCompare(config: PriceComparisonConfig?, platforms: List<AdPlatform>): Boolean =
        config != null && config.isPriceComparisonPlatformListVaild() && platforms.distinct().size >= 2

    /** An ad without a price keeps the coefficient 1.0 (findCoef needs a price). */
    fun buildCandidate(config: PriceComparisonConfig?, ad: BaseAd): AdPriceCandidate {
        val price = ad.getRawPrice()
        val coefficient = if (config == null || price == null) {
            PriceComparisonConfig.DEFAULT_COEF
        } else {
            config.findCoef(price, ad.getPlatform().value, ad.getMediationPlatform().orEmpty(), ad.getAdType().value)
        }
        return AdPriceCandidate(ad, price, coefficient, null)
    }

    fun buildTrace(
        platform: AdPlatform,
        status: String,
        mediation: String? = null,
        unitId: String? = null
    ): PriceComparisonCandidateTrace = PriceComparisonCandidateTrace(
        platform = platform.value,
        status = status,
        mediation = mediation.orEmpty(),
        unitId = unitId.orEmpty(),
    )
}
