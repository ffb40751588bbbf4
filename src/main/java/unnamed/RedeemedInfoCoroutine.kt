/*
 * Emits ShowLoading4, then, if redeemedInfo is present, builds a request from its id and the view
 * model's store and collects that flow with RedeemRewardCollector.
 */
package unnamed

import com.garravik.shared.models.reward.RedeemedInfoBean

private suspend fun CoroutineScope3.redeemedInfoCoroutine(
    redeemedInfo: RedeemedInfoBean?,
    viewModel: HolderViewModel4,
    rewardId: Int,
) {
    invokeSuspendAction(ShowLoading4.INSTANCE)
    // With null redeemedInfo only the loading action is sent and no request is made.
    redeemedInfo?.let {
        val store = viewModel.store
        val redeemId = redeemedInfo.id
        FlowBuilder.requestFlow(false, IdParamRequestCoroutine(redeemId, store)).collect(RedeemRewardCollector(redeemedInfo, this, rewardId))
    }
}
