/*
 * Resolves an ad for the free novel scene by passing a request through an ordered interceptor
 * chain. load reads the scene's cached entry and returns Responses unless that entry holds a
 * FreeSceneConfig. Otherwise it wraps the index, the config and a fresh FreeScenePayloads in an
 * AdRequest2 and runs it through BasePolicy. A success has its ad object stamped with the
 * NOVEL_FREE scene, a site chosen from its ad type, and the cached item list; any other result is
 * returned as is.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

class AdChainResolver : AdSceneLoader {
    override fun load(
        key: String,
        scene: AdScene,
        index: Int,
        flags: Int
    ): AdLoadResult {
        val seriesInfoEntry = SeriesInfoCache.getOrBuildEntry(scene)
        // A missing entry and a config of another type both become null here, and both end at the
        // early return below.
        val config = seriesInfoEntry?.config as? FreeSceneConfig
        config.toString()
        val payloads = FreeScenePayloads()

        if (config == null) {
            return Responses
        }

        val request = AdRequest2(index, config, payloads)

        // 构建拦截器链
        val interceptors = listOf(
            NoAdsRewardRule(),
            RewardTypeInterceptor(),
            SceneRuleInterceptor(),
            NoAdsAdInterceptor(),
            RewardAdInterceptor(),
            CompositeInterceptor(arrayOf(
                RewardInterceptor(),
                CacheExpiryInterceptor()
            )),
            PoolCapacityInterceptor(),
            StatsInterceptor(),
            RewardAdSelector()
        )

        // 使用责任链执行
        val chain = BasePolicy(interceptors, 0)
        val result = chain.create(request)

        // 处理结果
        return when (result) {
            is AdLoadSuccess -> {
                // 设置场景
                result.adObject.scene = AdScene.NOVEL_FREE

                // 设置广告位
                result.adObject.site = when (result.adObject.type) {
                    AdType.INTERSTITIAL -> AdSite.NOVEL_FREE_INT
                    AdType.NATIVE -> AdSite.NOVEL_FREE_NATIVE
                    // Rewarded ads take their site from the reward type the chain left in the
                    // payloads; a payload of another class or any other reward type leaves site
                    // null.
                    AdType.REWARDED -> when ((result.payloads as? FreeScenePayloads)?.adRewardType) {
                        AdRewardType.NO_ADS -> AdSite.NOVEL_FREE_NO_ADS
                        AdRewardType.UNLOCK -> AdSite.NOVEL_FREE_UNLOCK
                        else -> null
                    }
                    else -> null
                }

                // 设置广告条目
                result.adObject.items = SeriesInfoCache.getList(AdScene.NOVEL_FREE)

                result.adObject.toString()

                result.payloads.toString()

                result
            }
            else -> {
                result == Responses
                result
            }

        }
    }
}
