package unnamed

import com.garravik.shared.models.reward.RewardsReceiveResp

/**
 * The flag records whether the watch-again dialog was already shown for this receipt.
 */
data class ReceiveRewardsSuccess(
    val data: RewardsReceiveResp,
    val hasShowedWatchAgainDialog: Boolean
) : Defaults2()
