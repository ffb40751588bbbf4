/*
 * Resolves the free-scene ad configuration for a scene, builds an ad request from it and runs the
 * request through an ordered interceptor chain. The config comes from the segment's matched
 * sub-strategy when it has a name, otherwise from the cached scene entry. If neither gives a
 * FreeSceneConfig, the method returns Responses at once. After a successful load the ad object is
 * tagged with its scene, a site chosen by scene, ad type and reward type, and the cached items.
 * For native drama-free ads the strategy name becomes the forced bucket and the strategy is
 * registered for frequency control.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * 按场景解析配置并加载广告请求。
 */
class AdRequestResolver : AdLoader {

    override fun load(
        scope: String,
        adScene: AdScene,
        position: Int,
        segmentIndex: Int,
    ): DefaultValues6 {
        val series = SeriesInfoCache.getInfo(adScene)
        val slotResult: ResolvedSegment = PlayInfoMapper.resolveSegment(series, adScene, segmentIndex)

        // 1. 先确定 FreeSceneConfig（从 slotResult 的 slot 解析，否则从场景配置取）
        val freeSceneConfig: FreeSceneConfig = if (slotResult.strategyName != null) {
            // When a sub-strategy matched (its name is the bucket key), the merged strategy is the
            // config.
            PlayInfoMapper.toPlayInfo(slotResult.strategy)
        } else {
            // A missing entry or a config that is not a FreeSceneConfig ends loading early, and
            // the chain never runs.
            val list = SeriesInfoCache.getOrBuildEntry(adScene)
            (list?.config as? FreeSceneConfig) ?: return Responses
        }

        // 2. 组装 request
        val consecutiveAdEnable = freeSceneConfig.consecutiveCount
        val adSlotInterval = freeSceneConfig.showConsecutiveNativeAdTip
        // The payload carries the config's consecutiveCount and showConsecutiveNativeAdTip values
        // so that the interceptors can read them.
        val payloads = FreeScenePayloads(null, consecutiveAdEnable, adSlotInterval, 31)
        val request = AdRequest2(scene = position, config = freeSceneConfig, payloads = payloads)

        // 3. 应用策略链
        val policy = BasePolicy(
            listOf(
                NoAdsRewardRule(),
                RewardTypeInterceptor(),
                LimitCheckInterceptor(),
                NoAdsAdInterceptor(),
                RewardedNoAdsInterceptor(),
                CompositeRuleChecker(
                    StartStateCheck(), RefreshIntervalInterceptor(),
                ),
                ClampingInterceptor(),
                UnlockRewardInterceptor(),
                AdRewardResolver(),
            ),
            0,
        )
        // The chain starts at index 0, the first interceptor in the list.
        val result = policy.proceed(request)

        // Any result other than AdLoadSuccess is returned unchanged, with no scene, site or items
        // set.
        if (result is AdLoadSuccess) {
            val adObject = result.adObject
            adObject.scene = adScene
            val platform = adObject.type
            // Only DRAMA_FREE and HOME_OUT_FLOW map to a site. For example, a rewarded drama-free
            // ad whose payload reward type is AD_REWARD_TYPE_UNLOCK gets DRAMA_FREE_UNLOCK, and a
            // rewarded ad without FreeScenePayloads gets null.
            val site = when (adScene) {
                AdScene.DRAMA_FREE -> when (platform) {
                    AdType.NATIVE -> AdConfig3.DRAMA_FREE_NATIVE
                    AdType.INTERSTITIAL -> AdConfig3.DRAMA_FREE_INT
                    AdType.REWARDED -> {
                        val rewardData = (result.payloads as? FreeScenePayloads)?.adRewardType
                        when (rewardData) {
                            AdRewardType.AD_REWARD_TYPE_NO_ADS -> AdConfig3.DRAMA_FREE_NO_ADS
                            AdRewardType.AD_REWARD_TYPE_UNLOCK -> AdConfig3.DRAMA_FREE_UNLOCK
                            else -> null
                        }
                    }
                    else -> null
                }
                AdScene.HOME_OUT_FLOW -> when (platform) {
                    AdType.NATIVE -> AdConfig3.HOME_OUT_FLOW_NATIVE
                    AdType.INTERSTITIAL -> AdConfig3.HOME_OUT_FLOW_INT
                    AdType.REWARDED -> {
                        val rewardData = (result.payloads as? FreeScenePayloads)?.adRewardType
                        when (rewardData) {
                            AdRewardType.AD_REWARD_TYPE_NO_ADS -> AdConfig3.HOME_OUT_FLOW_NO_ADS
                            AdRewardType.AD_REWARD_TYPE_UNLOCK -> AdConfig3.HOME_OUT_FLOW_UNLOCK
                            else -> null
                        }
                    }
                    else -> null
                }
                else -> null
            }
            adObject.site = site
            // The items are null when the cached scene entry is missing.
            adObject.items = SeriesInfoCache.getOrBuildEntry(adScene)?.items

            // Drama Free 且加载的是原生广告：绑定 forcedBucket
            if (adScene == AdScene.DRAMA_FREE && result.adObject.type == AdType.NATIVE) {
                // The bucket key is null when no sub-strategy matched, and registration below runs
                // only when a strategy object exists.
                result.adObject.forceBucketKey = slotResult.strategyName
                slotResult.strategy?.let {
                    AdFrequencyRule.register(adScene, scope, slotResult.strategyName, it)
                }
            }
        }
        return result
    }
}
