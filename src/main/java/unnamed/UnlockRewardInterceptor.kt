/*
 * Fills FreeScenePayloads from config.unlockNums for unlock-type rewards before proceeding. Other
 * reward types, and payloads of any other type, go straight on to chain.proceed with the request.
 */
package unnamed

/**
 * 解锁类型的奖励：把解锁数量写入奖励数据，至少为 1
 */
class UnlockRewardInterceptor : AdFactory {

    override fun create(chain: BasePolicy, request: AdRequest2): DefaultValues6 {
        return if (request.config.rewardType == AdRewardType.AD_REWARD_TYPE_UNLOCK.type) {
            val payloads = request.payloads as? FreeScenePayloads
            payloads?.run {
                setAdRewardUnlockNums(request.config.unlockNums)
                if (getAdRewardUnlockNums() <= 0)
                    setAdRewardUnlockNums(1)
            }
            chain.proceed(request)
        } else {
            chain.proceed(request)
        }
    }
}
