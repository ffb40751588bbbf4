/*
 * Picks the ad adapter from the strategy's reward type: the no-ads reward type gets NoAdsAdapter,
 * and every other type gets DefaultAdAdapter.
 */
package unnamed

class AdPlugin(private val settings: AdStrategy) {

    fun createAdapter(): AdAdapter {
        return if (settings.rewardType == AdRewardType.AD_REWARD_TYPE_NO_ADS.type) {
            NoAdsAdapter(settings)
        } else {
            DefaultAdAdapter(settings)
        }
    }
}
