package unnamed

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * The Netbits H5 ad that the ad cache's fallback (AdWaterfall) hands out for an H5 stand-in (the
 * app's own web ad: it needs no SDK, so nothing is loaded ahead). Declared nowhere; written from
 * its caller, with BaseAd's members only.
 */
class NetbitsH5Ad : BaseAd() {
    override fun getPlatform(): AdPlatform = AdPlatform.NETBITS

    override fun getAdType(): AdType = AdType.H5

    override fun getSlotId(): String = ""
}
