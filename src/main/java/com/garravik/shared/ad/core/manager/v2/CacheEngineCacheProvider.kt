package com.garravik.shared.ad.core.manager.v2

import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import unnamed.AdException
import unnamed.AdScene
import unnamed.CacheKey3

/**
 * The ad cache as the price comparison (AdPriceComparisonCoordinatorV2) sees it: the cache pool
 * ([cacheEngine]), whether it keeps a queue for a platform's ad type, and the ad a queue holds
 * now (left in it). Declared nowhere; written from its caller.
 */
class CacheEngineCacheProvider(val cacheEngine: AdCachePoolV2) {

    fun isSupported(platform: AdPlatform, type: AdType): Boolean =
        cacheEngine.state.queueMap.containsKey(CacheKey3(platform, type))

    fun findCachedAd(type: AdType, platform: AdPlatform, scene: AdScene?): BaseAd? =
        cacheEngine.takeCached(type, platform, null, scene, AdException(3005, "no cached ad")).getOrNull()
}
