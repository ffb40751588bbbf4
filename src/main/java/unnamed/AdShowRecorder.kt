package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.util.concurrent.ConcurrentHashMap

/**
 * Records each shown ad once by its id, with its platform and type.
 */
object AdShowRecorder {

    private val shown = ConcurrentHashMap<String, Pair<AdPlatform, AdType>>()

    /** A second record of the same id keeps the first. */
    fun record(platform: AdPlatform, adType: AdType, adId: String) {
        shown.putIfAbsent(adId, platform to adType)
    }
}
