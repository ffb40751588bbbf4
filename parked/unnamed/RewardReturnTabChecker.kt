/*
 * Decides whether to send a rebate diamonds dialog for the reward tab's recharge_return or
 * vip_return sub-tab. recharge_return is checked first, and the function returns once it sends a
 * dialog, so one call sends at most one dialog.
 */
package unnamed

import com.garravik.shared.models.reward.RewardTab

/**
 * 根据返利状态检查并发送返利弹窗事件
 */
suspend fun RewardReturnTabChecker(
    coroutineScope: CoroutineScope3,
    rewardTab: RewardTab
) {
    val rewardsRechargeReturn = rewardTab.subTabs?.firstOrNull {
        it.type == "recharge_return"
    }

    val vipRewardsRechargeReturn = rewardTab.subTabs?.firstOrNull {
        it.type == "vip_return"
    }

    if (rewardsRechargeReturn != null) {
        // 检查返利状态
        val rebateStatus = rewardsRechargeReturn.status ?: 0
        // A missing status counts as 0, so status 0 or 1 passes and status 2 or more is skipped.
        if (rebateStatus < 2){
            // Skipped when BadgeUpdater.rechargeReturnDate exactly equals the string form of
            // me6.b.now().
            if(BadgeUpdater.rechargeReturnDate != me6.b.now().toString()){
                invokeSuspendAction(coroutineScope,ShowRebateDiamondsDialogData(rewardsRechargeReturn))
                return
            }
        }
    }
    // Reached when recharge_return is absent or did not send a dialog.
    if (vipRewardsRechargeReturn != null) {
        // 检查返利状态
        val rebateStatus = vipRewardsRechargeReturn.status ?: 0
            if (rebateStatus < 2){
                if(BadgeUpdater.vipReturnDate != me6.b.now().toString()){
                    invokeSuspendAction(coroutineScope,ShowRebateDiamondsDialogData(vipRewardsRechargeReturn))
                }
            }
    }
}
