/*
 * Emits at most one reward return pop per call, chosen from the tab's sub tabs by tabKey; a null
 * subTabs list finds neither tab and emits nothing.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab

class RewardRechargeTabSuspendLambda(private val tab: RewardTab) {
    suspend fun invoke(p: CoroutineScope3) {
        val rechargeTab: RewardSubTab? = tab.subTabs?.firstOrNull { it.tabKey == "recharge_return" }
        val vipTab: RewardSubTab? = tab.subTabs?.firstOrNull { it.tabKey == "vip_return" }

        // The recharge-return tab takes precedence over the vip-return tab
        if (rechargeTab != null) {
            // A null showCount counts as 0, so the pop is allowed at 0 or 1 but not at 2. The
            // stored date must also differ from the current date string.
            if ((rechargeTab.showCount ?: 0) < 2
                && RewardPopStore.lastRechargeReturnDate != DateProvider.Default.now().toString()
            ) {
                invokeSuspendAction(p, RewardReturnPopEvent(rechargeTab))
                return
            }
        }
        // Also reached when the recharge tab exists but fails either of its checks.
        if (vipTab != null) {
            if ((vipTab.showCount ?: 0) < 2
                && RewardPopStore.lastVipReturnDate != DateProvider.Default.now().toString()
            ) {
                invokeSuspendAction(p, RewardReturnPopEvent(vipTab))
            }
        }
    }
}
