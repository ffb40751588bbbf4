package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * The ad cache's slot stats: a queue whose cached ads expired before use records it. Declared
 * nowhere; written from its caller (AdCacheQueueV2), the record going out as AdMetaReporter's
 * events do, under its own name.
 */
object AdSlotStats {
    fun recordExpired(platform: AdPlatform, type: AdType) = AdMetaReporter.logEvent(
        "record_expired",
        "ad_platform" to platform.value,
        "ad_type" to type.value
    )
}
