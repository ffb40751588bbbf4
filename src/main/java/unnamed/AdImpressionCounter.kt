package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.util.concurrent.ConcurrentHashMap

/**
 * Adds up the impressions each platform's ads of each type report when shown.
 */
object AdImpressionCounter {

    private val counts = ConcurrentHashMap<Pair<AdPlatform, AdType>, Int>()

    fun record(platform: AdPlatform, adType: AdType, count: Int) {
        counts.merge(platform to adType, count, Int::plus)
    }
}
