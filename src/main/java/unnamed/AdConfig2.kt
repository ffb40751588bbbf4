package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * The report event of one ad: which ad it is, where it was asked for ([scene], [config], the
 * placement) and what the reports send with it. BaseAd's createReportEvent fills it; callers also
 * name it AdCallback and AdMeta. The loaders add the load round of a failed or started load.
 */
data class AdConfig2(
    val adId: String? = null,
    val platform: AdPlatform? = null,
    val adType: AdType? = null,
    val slotId: String? = null,
    val scene: AdScene? = null,
    val config: AdConfig3? = null,
    val extra: AdExtra2? = null,
    val originalPrice: String? = null,
    val customId: String? = null,
    val impressionCount: Int? = null,
    val loadRound: Int? = null,
    val isCustomIdGenerated: Boolean = false,
    val adDataFirst: Boolean? = null,
    val poolPlatformList: List<AdPlatform>? = null,
    val installedAdPlatform: String? = null,
    val realAdPlatform: String? = null,
)
