/*
 * Turns ad strategy data into play configuration. toPlayInfo flattens a possibly null strategy
 * into a FreeSceneConfig. resolveSegment picks the sub-strategy whose index range contains a given
 * index and overlays it on the base strategy.
 */
package unnamed

object PlayInfoMapper {
    const val ZERO = 0

    /**
     * Arguments are positional. Most missing fields become 0 or false, but adTypeStart, adGap,
     * rewardType and coolingTime may stay null. The skip-native-ad time and switch interval come
     * from AdManager's global placement config, not from the strategy.
     */
    fun toPlayInfo(strategy: AdStrategy?): FreeSceneConfig {
        return FreeSceneConfig(
            strategy?.start ?: ZERO,
            strategy?.skip ?: ZERO,
            strategy?.watchTime ?: ZERO,
            strategy?.adForceTime ?: ZERO,
            strategy?.showRewardAdNativeAdCount ?: ZERO,
            AdManager.getGlobalPlacementConfig()?.skipNativeAdTimeMs ?: ZERO,
            AdManager.getGlobalPlacementConfig()?.adSwitchInterval ?: ZERO,
            strategy?.adTypeStart,
            strategy?.adGap,
            strategy?.consecutiveNativeAdNum ?: 0,
            strategy?.showConsecutiveNativeAdTip ?: false,
            strategy?.rewardType,
            strategy?.unlockNums ?: 0,
            strategy?.clientRequestInterval ?: 0,
            strategy?.upgradeLimit ?: 0,
            strategy?.coolingTime,
        )
    }

    fun resolveSegment(adSceneData: AdSceneData?, adScene: AdScene, index: Int): ResolvedSegment {
        // Sub-strategies are dropped only when haveSubStrategy is explicitly false; a null flag
        // keeps them.
        val subList = if (adSceneData?.strategy?.haveSubStrategy == false) null else adSceneData?.subStrategyList
        // Ranges exclude start and include end, and a missing bound is open. For example, start 3
        // and end 6 match indexes 4 to 6 but not 3. The first match in list order wins.
        val matchedSub = subList?.find { index > (it.start ?: Int.MIN_VALUE) && index <= (it.end ?: Int.MAX_VALUE) }
        var effectiveStrategy = adSceneData?.strategy
        val sub = matchedSub?.strategy
        if (sub != null) {
            // adForceTime and firstShow are taken from the sub-strategy even when null, unlike the
            // other fields. With no base strategy the
            // sub-strategy is used as is.
            effectiveStrategy = effectiveStrategy?.copy(
                start = sub.start ?: effectiveStrategy.start,
                skip = sub.skip ?: effectiveStrategy.skip,
                watchTime = sub.watchTime ?: effectiveStrategy.watchTime,
                adForceTime = sub.adForceTime,
                adGap = sub.adGap ?: effectiveStrategy.adGap,
                adTypeStart = sub.adTypeStart ?: effectiveStrategy.adTypeStart,
                firstShow = sub.firstShow,
            ) ?: sub
        }
        // For example, start 3 and a null end give "<scene value>:3-2147483647". The name is null
        // when no sub-strategy matched.
        val strategyName = if (matchedSub?.strategy != null) "${adScene.value}:${matchedSub.start ?: Int.MIN_VALUE}-${matchedSub.end ?: Int.MAX_VALUE}" else null
        return ResolvedSegment(
            strategy = effectiveStrategy,
            strategyName = strategyName
        )
    }
}
