/*
 * Chooses the ad type for a reward request: it drops rewarded gaps outside unlock mode, lets a
 * valid sticky platform reorder the gaps, expands each gap into adCount slots and rotates through
 * those slots by click count.
 */
package unnamed

import com.garravik.shared.ad.core.platform.AdType

/**
 * 激励视频广告选择器
 */
class RewardAdSelector : AdFactory {

    override fun create(
        policy: BasePolicy,
        request: AdRequest2
    ): AdLoadResult {
        // 1、过滤掉激励视频广告
        var adGapList = request.config.items
        // In unlock mode takeIf yields null, so the elvis keeps the unfiltered list.
        adGapList = if (adGapList.isNullOrEmpty()) {
            null
        } else {
            adGapList
                // 激励解锁模式不过滤
                .takeIf { request.config.type != AdRewardType2.AD_REWARD_TYPE_UNLOCK.type }
                ?.filterNot { it.adType == AdType.REWARDED.value}
                ?: adGapList
        }
        if (adGapList.isNullOrEmpty()) {
            return Responses
        }

        // 2、sticky命中的广告类型优先
        val platform = request.config.platform
        if(!platform.isNullOrEmpty() && AdType.validate(platform)){
            val index = adGapList.indexOfFirst { it.adType == platform }
            // A platform with no matching gap leaves the order unchanged.
            adGapList = adGapList.takeIf { index < 0 } ?: prioritizeAt(index, adGapList)
        }
        adGapList.toString()
        // 展示空广告
        if (adGapList.isNullOrEmpty()) {
            return Responses
        }

        // 3、贪婪轮询获取目标广告
        if (adGapList.isNotEmpty()) {
            // Any gap with adCount at most zero or a blank type makes the whole request return
            // Responses.
            for (it in adGapList) {
                if (it.adCount > 0 && !it.adType.isBlank()) continue
                return Responses
            }
        }
        val adList = adGapList.flatMap { gap ->
            // 过滤没有广告位的广告，则不放入剩余可用广告中
            List(gap.adCount) {
                gap.adType
            }
        }
        if (adList.isEmpty()) {
            return Responses
        }

        val greedyTimes = adList.size
        adList.toString()
        // Example: gaps A×2 and B×1 give [A, A, B]; clickCount 4 picks index 4 % 3 = 1, so A is
        // chosen.
        val integer = AdDelegateState.clickCount % greedyTimes
        val nextAdType = adList.getOrNull(integer)
        if (nextAdType != null) {
            // A type string that AdType.from cannot map also returns Responses.
            val targetAdType = AdType.from(nextAdType) ?: return Responses
            adGapList.toString()
            return AdLoadSuccess(
                adObject = AdObject(type = targetAdType,),
                payloads = request.payloads
            )
        }
        return Responses
    }
}
