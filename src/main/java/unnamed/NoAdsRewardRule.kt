/*
 * A chain step that answers no-ads reward requests with Responses while too little time has passed
 * since the no-ads start. All other requests are passed on.
 */
package unnamed

class NoAdsRewardRule : AdFactory {
    override fun create(chain: BasePolicy, request: AdRequest2): DefaultValues6 {
        // 特殊处理：NO_ADS类型
        if (request.config.rewardType == AdRewardType.AD_REWARD_TYPE_NO_ADS.type) {
            val timeSinceLastAd =
                (System.currentTimeMillis() - AdPrefs.noAdsStartTime) / 1000 / 60 // 单位：分钟
            val adTimeLimit =
                AdManager.getGlobalPlacementConfig()?.skipNativeAdTimeMs ?: 0
            // With 5 elapsed minutes and a limit of 10, it returns Responses. A missing config
            // makes the limit 0, so the request proceeds.
            if (timeSinceLastAd < adTimeLimit) {
                return Responses
            }
        }

        // 继续传递到下一个责任链
        return chain.proceed(request)
    }
}
