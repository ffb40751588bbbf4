package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * The record of one ad request that RewardAdLoader reports (request, then the loaded ad's or the
 * failure's observations): an ad id, platform and type, the preload stage it was asked at, and
 * BaseAd's fields the loaded ad fills in. Declared nowhere; written from its caller.
 */
class AdReportEvent(
    adId: String,
    private val platform: AdPlatform,
    private val type: AdType,
    val stage: PreloadStage? = null
) : BaseAd() {
    init {
        setAdId(adId)
    }

    override fun getPlatform(): AdPlatform = platform

    override fun getAdType(): AdType = type

    override fun getSlotId(): String = getAdId()
}
