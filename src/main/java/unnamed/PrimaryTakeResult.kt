package unnamed

import com.garravik.shared.ad.core.internal.BaseAd2

/**
 * Holds the ad taken, or null, together with the cache keys that had no entry.
 */
data class PrimaryTakeResult(val ad: BaseAd2?, val missingKeys: List<CacheKey3>)
