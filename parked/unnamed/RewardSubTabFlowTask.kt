/*
 * For a reward sub-tab of type 2 with a welfareId, sends a state update and then a watch-ad event
 * for that id; any other tab does nothing.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab

internal suspend fun runRewardSubTabFlow(
    subTab: RewardSubTab,
    context: CoroutineScope3,
) {
    val type = subTab.type
    if (type == null || type != 2) return
    val welfareId = subTab.welfareId ?: return
    val welfareIdInt = welfareId.toInt()
    collectIntents(context, StateUpdater2(welfareIdInt, 1))
    invokeSuspendAction(
        context,
        WatchAd(StartRewardsAdVideoEvent(1, null, welfareIdInt))
    )
}
