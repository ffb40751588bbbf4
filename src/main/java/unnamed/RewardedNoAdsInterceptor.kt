/*
 * Ad factory step that answers no-ads reward requests with a ready rewarded AdObject once enough
 * impressions have been counted. Every other request goes on to policy.proceed.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

class RewardedNoAdsInterceptor : AdFactory {

    companion object{
        const val ZERO = 0
    }

    override fun create(policy: BasePolicy, request: AdRequest2): DefaultValues6 {
        val adSource: String = AdDelegateState.NOVEL_AD_SOURCE
        val payloads: Any? = request.payloads
        val isFreeScene: Boolean = payloads is FreeScenePayloads
        val noState: EnableState? = null
        val freeScenePayloads: FreeScenePayloads? = if (isFreeScene) payloads as FreeScenePayloads else null
        // When payloads are not FreeScenePayloads, the state checked is null, which is not
        // DISABLE, so only the reward type decides.
        if (request.config.rewardType == AdRewardType.AD_REWARD_TYPE_NO_ADS.type && (if(freeScenePayloads != null) freeScenePayloads.adRewardState else noState) != EnableState.DISABLE) {
            val impressionCount: Int = AdDelegateState.getImpressionCount()
            val triggerCount: Int = request.config.showRewardAdNativeAdCount
            // The trigger count must be at least 1 and no more than the impressions: trigger 3
            // with 5 impressions succeeds, and trigger 0 never does.
            if (1 <= triggerCount && triggerCount <= impressionCount) {
                return AdLoadSuccess(AdObject( type = AdType.REWARDED ), request.payloads)
            }
        }
        return policy.proceed(request)
    }

}
