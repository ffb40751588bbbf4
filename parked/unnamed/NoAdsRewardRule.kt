package unnamed

class NoAdsRewardRule : AdFactory {
    override fun create(chain: AdChain, request: AdRequest2): AdHandler {
        // 特殊处理：NO_ADS类型
        if (request.getConfig().getType() == AdRewardType2.AD_REWARD_TYPE_NO_ADS.getType()) {
            // Whole minutes since the last ad; for example, 150 seconds gives 2.
            val timeSinceLastAd =
                (System.currentTimeMillis() - AdPrefs.lastShowTime()) / 1000 / 60 // 单位：分钟
            val adTimeLimit =
                AdManager.getGlobalPlacementConfig()?.getSkipNativeAdTimeMs() ?: 0
            // Skips while under the configured limit; a missing config gives 0, so nothing is
            // skipped.
            if (timeSinceLastAd < adTimeLimit) {
                return Responses.SKIPPED
            }
        }

        // 继续传递到下一个责任链
        return chain.proceed(request)
    }
}
