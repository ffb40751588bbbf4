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
) {
    /** A failed load's report marks it so (AdCacheQueueV2), with the load's duration. */
    var failed: Boolean = false
        private set
    var loadDurationMs: Long? = null
        private set

    /** The filled ad's source, as its mediation tells it (AbstractAdLoader's load report). */
    var adSource: String? = null
    var adSourceId: String? = null
    var adSourceUnit: String? = null
    var adSourceType: String? = null

    fun markFailed() {
        failed = true
    }

    fun setLoadDuration(durationMs: Long) {
        loadDurationMs = durationMs
    }

    /**
     * The form the Java callers use: the 16 fields, then the mask of those left at their defaults
     * (bit i for field i; every default is null, or false for [isCustomIdGenerated]).
     */
    constructor(
        adId: String?, platform: AdPlatform?, adType: AdType?, slotId: String?, scene: AdScene?,
        config: AdConfig3?, extra: AdExtra2?, originalPrice: String?, customId: String?,
        impressionCount: Int?, loadRound: Int?, isCustomIdGenerated: Boolean, adDataFirst: Boolean?,
        poolPlatformList: List<AdPlatform>?, installedAdPlatform: String?, realAdPlatform: String?,
        defaultsMask: Int,
    ) : this(
        adId.unlessDefault(defaultsMask, 0), platform.unlessDefault(defaultsMask, 1),
        adType.unlessDefault(defaultsMask, 2), slotId.unlessDefault(defaultsMask, 3),
        scene.unlessDefault(defaultsMask, 4), config.unlessDefault(defaultsMask, 5),
        extra.unlessDefault(defaultsMask, 6), originalPrice.unlessDefault(defaultsMask, 7),
        customId.unlessDefault(defaultsMask, 8), impressionCount.unlessDefault(defaultsMask, 9),
        loadRound.unlessDefault(defaultsMask, 10), isCustomIdGenerated && defaultsMask and (1 shl 11) == 0,
        adDataFirst.unlessDefault(defaultsMask, 12), poolPlatformList.unlessDefault(defaultsMask, 13),
        installedAdPlatform.unlessDefault(defaultsMask, 14), realAdPlatform.unlessDefault(defaultsMask, 15),
    )

    private companion object {
        fun <T> T?.unlessDefault(defaultsMask: Int, index: Int): T? = if (defaultsMask and (1 shl index) != 0) null else this
    }
}
