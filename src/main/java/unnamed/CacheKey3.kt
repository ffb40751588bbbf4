package unnamed

import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType

/**
 * The ad cache's key: one queue per platform and ad type.
 */
data class CacheKey3(val platform: AdPlatform, val type: AdType)
