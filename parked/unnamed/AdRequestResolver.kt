package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * 按场景解析配置并加载广告请求。
 */
class AdRequestResolver : AdLoader {

    override fun load(
        scope: String,
        adScene: AdScene?,
        position: Int,
        segmentIndex: Int,
    ): AdResult {
        val series = SeriesInfoCache.instance.getInfo(adScene)
        val slotResult: SegmentResolveResult = PlayInfoMapper.instance.resolveSegment(series, adScene, segmentIndex)

        // 1. 先确定 FreeSceneConfig（从 slotResult 的 slot 解析，否则从场景配置取）
        val freeSceneConfig: FreeSceneConfig = if (slotResult.bucketKey != null) {
            // When a bucket key exists, a slot that maps to no play info returns Responses
            // immediately.
            PlayInfoMapper.instance.toPlayInfo(slotResult.slot) ?: return Responses
        } else {
            // Without a bucket key, the scene list must hold a FreeSceneConfig, or Responses is
            // returned.
            val list = SeriesInfoCache.instance.getList(adScene)
            (list?.config as? FreeSceneConfig) ?: return Responses
        }

        // 2. 组装 request
        val consecutiveAdEnable = freeSceneConfig.isConsecutiveAdEnable()
        val adSlotInterval = freeSceneConfig.isShowConsecutiveNativeAdTip()
        // FreeScenePayloads takes a null first argument, the two config flags, and 31.
        val payloads = FreeScenePayloads(null, consecutiveAdEnable, adSlotInterval, 31)
        val request = AdRequest2(scene = position, requestData = freeSceneConfig, payloads = payloads)

        // 3. 应用策略链
        val policy = BasePolicy(
            listOf(
                PreCheckInterceptor(),
                ConfigCheckInterceptor(),
                LimitCheckInterceptor(),
                StateCheckInterceptor(),
                RewardedNoAdsInterceptor(),
                CompositeRuleChecker(
                    arrayOf(StartStateCheck(), RefreshIntervalInterceptor()),
                ),
                ClampingInterceptor(),
                UnlockRewardInterceptor(),
                AdRewardResolver(),
            ),
            0,
        )
        // Interceptors run in list order starting at index 0, so reordering them changes which
        // check rejects first.
        val result = policy.process(request)

        if (result is AdLoadSuccess) {
            val adObject = result.ad
            adObject.setScene(adScene)
            val platform = adObject.getPlatform()
            // A site is resolved only for DRAMA_FREE and HOME_OUT_FLOW, and any other scene,
            // platform or reward type leaves it null.
            val site = when (adScene) {
                AdScene.DRAMA_FREE -> when (platform) {
                    AdType.NATIVE -> AdSite.DRAMA_FREE_NATIVE
                    AdType.INTERSTITIAL -> AdSite.DRAMA_FREE_INT
                    AdType.REWARDED -> {
                        // The reward type comes from the payloads on the result, and a
                        // non-FreeScenePayloads value gives a null site.
                        val rewardData = (result.payloads as? FreeScenePayloads)?.getRewardType()
                        when (rewardData) {
                            AdRewardType2.NO_ADS -> AdSite.DRAMA_FREE_NO_ADS
                            AdRewardType2.UNLOCK -> AdSite.DRAMA_FREE_UNLOCK
                            else -> null
                        }
                    }
                    else -> null
                }
                AdScene.HOME_OUT_FLOW -> when (platform) {
                    AdType.NATIVE -> AdSite.HOME_OUT_FLOW_NATIVE
                    AdType.INTERSTITIAL -> AdSite.HOME_OUT_FLOW_INT
                    AdType.REWARDED -> {
                        val rewardData = (result.payloads as? FreeScenePayloads)?.getRewardType()
                        when (rewardData) {
                            AdRewardType2.NO_ADS -> AdSite.HOME_OUT_FLOW_NO_ADS
                            AdRewardType2.UNLOCK -> AdSite.HOME_OUT_FLOW_UNLOCK
                            else -> null
                        }
                    }
                    else -> null
                }
                else -> null
            }
            adObject.setSite(site)
            adObject.setItems(SeriesInfoCache.instance.getOrBuildEntry(adScene))

            // Drama Free 且加载的是原生广告：绑定 forcedBucket
            if (adScene == AdScene.DRAMA_FREE && result.ad.getPlatform() == AdType.NATIVE) {
                result.ad.setForceBucketKey(slotResult.bucketKey)
                slotResult.slot?.let {
                    AdFrequencyRule.register(adScene, scope, slotResult.bucketKey, it)
                }
            }
        }
        // Non-success results are returned without scene, site or items being set.
        return result
    }
}
