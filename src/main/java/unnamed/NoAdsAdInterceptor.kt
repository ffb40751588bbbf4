/*
 * Ad-chain step for no-ads reward requests: once impressions reach the configured watchAdCount, it
 * sets the FreeScenePayloads reward state to DISABLE. Every request then proceeds down the chain.
 */
package unnamed

class NoAdsAdInterceptor : AdFactory {

    override fun create(chain: BasePolicy, request: AdRequest2): DefaultValues6 {
        if (request.config.rewardType == AdRewardType.AD_REWARD_TYPE_NO_ADS.type) {
            val globalConfig = AdManager.getGlobalPlacementConfig()
            val listSize = globalConfig?.watchAdCount ?: 0
            // A missing config or a count of 0 disables nothing. For example, watchAdCount 3 with
            // 3 impressions disables the reward.
            if (listSize != 0 && listSize <= AdDelegateState.getImpressionCount()) {
                val runningAd = request.payloads
                if (runningAd is FreeScenePayloads) {
                    runningAd.setAdRewardState(EnableState.DISABLE)
                }
                return chain.proceed(request)
            }
        }
        return chain.proceed(request)
    }

    companion object {
        const val typeCode = 0
    }
}
