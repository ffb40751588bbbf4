/*
 * Pairs an ad, which may be absent, with the cache keys reported missing.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

data class PrimaryTakeResult(val ad: BaseAd?, val missingKeys: List<CacheKey3>)
