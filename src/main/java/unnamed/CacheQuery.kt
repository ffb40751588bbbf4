package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * Which queues of the ad cache (AdCachePoolV2) an operation acts on, as CacheState.selectKeys
 * tells them: every key, the keys of active items, one queue (TargetQueue), or one type's
 * platforms. Declared nowhere; written from its callers.
 */
interface CacheQuery

object AllKeysQuery : CacheQuery

object ActiveItemsQuery : CacheQuery

data class PlatformsQuery(val type: AdType, val platforms: List<AdPlatform>) : CacheQuery
