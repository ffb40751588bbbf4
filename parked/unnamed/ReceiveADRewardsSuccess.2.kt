package unnamed

import com.garravik.shared.models.reward.RewardsReceiveResp

data class ReceiveADRewardsSuccess(
    val data: RewardsReceiveResp,
    val hasShowedWatchAgainDialog: Boolean
) : Defaults2() {
    /**
     * Spells out the generated form so it stays the same whatever Defaults2 declares.
     */
    override fun toString(): String {
        return "ReceiveADRewardsSuccess(data=${data}, hasShowedWatchAgainDialog=${hasShowedWatchAgainDialog})"
    }
}
