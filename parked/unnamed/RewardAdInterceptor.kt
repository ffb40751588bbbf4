/*
 * Short-circuits the ad chain with a placeholder rewarded ad for qualifying reward requests and
 * defers everything else to the next policy.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * 奖励语境下的广告拦截器。
 *
 * 规则：
 * 1. 只有奖励语境（[FreeScenePayloads]）才会命中；
 * 2. 只服务无广模式（[AdRewardType2.AD_REWARD_TYPE_NO_ADS]）；
 * 3. 奖励状态未禁用且次数位于 1..[AdDelegateState.impressionCount] 内时，返回 [AdType.REWARDED] 哨兵广告；
 * 4. 其余情况交给默认链路处理。
 */
class RewardAdInterceptor : AdFactory {

    override fun create(
        chain: BasePolicy,
        request: AdRequest2
    ): DefaultValues6 {
        // Requests whose payloads are not FreeScenePayloads skip every check and go straight down
        // the chain.
        val payloads = request.payloads as? FreeScenePayloads ?: return chain.proceed(request)

        // For example, with impressionCount 3, index 0 or 4 proceeds normally while indexes 1 to 3
        // return the placeholder.
        val shouldReturnNoAdSentinel =
            request.config.type == AdRewardType2.AD_REWARD_TYPE_NO_ADS.type &&
                    payloads.adRewardState != EnableState.DISABLE &&
                    request.config.impressionIndex in 1..AdDelegateState.impressionCount

        return if (shouldReturnNoAdSentinel) {
            AdLoadSuccess(
                ad = AdObject(
                    type = AdType.REWARDED
                ),
                extra = request.payloads
            )
        } else {
            chain.proceed(request)
        }
    }
}
