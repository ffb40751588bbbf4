package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The request rounds of each platform and ad type (AbstractAdLoader's round, which the units'
 * `ad_id_round` start and end rounds match): each load of a platform's type is its next round,
 * the first being round 1, for the process.
 */
object AdRoundRules {
    private val rounds = ConcurrentHashMap<String, AtomicInteger>()

    fun roundCount(platform: AdPlatform, adType: AdType): Int =
        rounds.getOrPut("${platform.value}_${adType.value}") { AtomicInteger() }.incrementAndGet()
}
