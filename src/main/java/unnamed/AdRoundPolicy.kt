package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The dynamic order of a unit's ad ids (`ad_unit_dynamic`, with `ad_unit_dynamic_number` as the
 * step): each load of a platform's type starts [baseOffset] ids further on than the last, and
 * goes round the list, for the process (guess).
 */
object AdRoundPolicy {
    private val cursors = ConcurrentHashMap<String, AtomicInteger>()

    fun select(platform: AdPlatform, adType: AdType, adIds: List<String>, baseOffset: Int): List<String> {
        if (adIds.isEmpty()) return adIds
        val cursor = cursors.getOrPut("${platform.value}_${adType.value}") { AtomicInteger() }
        val start = Math.floorMod(cursor.getAndAdd(baseOffset), adIds.size)
        return adIds.drop(start) + adIds.take(start)
    }
}
