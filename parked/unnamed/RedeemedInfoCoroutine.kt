package unnamed

import com.garravik.shared.models.reward.RedeemedInfoBean

private suspend fun CoroutineScope3.redeemedInfoCoroutine(
    redeemedInfo: RedeemedInfoBean?,
    viewModel: HolderViewModel4,
    rewardId: Int,
) {
    // Loading is shown even when no redeemed info is given.
    invokeSuspendAction(ShowLoading4)
    // Without redeemed info nothing is requested after the loading step.
    redeemedInfo?.let {
        val store = viewModel.store
        val redeemId = redeemedInfo.redeemId
        ImageLoader3.buildFlow(false, IdParamRequestCoroutine(redeemId, store), 3).collect(RedeemRewardCollector(redeemedInfo, this, rewardId))
    }
}
