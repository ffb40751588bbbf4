/*
 * Wraps a rewards receive response, a dialog flag and an optional key.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsReceiveResp

data class ReceiveRewardsSuccess(
    val data: RewardsReceiveResp,
    val hasShowedWatchAgainDialog: Boolean,
    val welfareKey: String? = null
) : Defaults2()
