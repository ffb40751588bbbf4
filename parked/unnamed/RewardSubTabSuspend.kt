package unnamed

import com.garravik.shared.models.reward.RewardSubTab

/**
 * For a tab of type 2 with a vip id: stores the id in the state and posts a
 * [WatchAdEvent] for it.
 */
class RewardSubTabSuspend(private val tab: RewardSubTab) {
    suspend fun invoke(scope: CoroutineScope3) {
        // Only tabs of type 2 apply; others and a null vip id leave state untouched.
        if (tab.type != 2) return
        val vipId = tab.vipId ?: return
        scope.updateState { it.copy(vipId = vipId) }
        // The state holds the vip id before the ad event is posted.
        scope.invokeSuspendAction(
            WatchAdEvent(StartRewardsAdVideoEvent(1, null, vipId))
        )
    }
}
