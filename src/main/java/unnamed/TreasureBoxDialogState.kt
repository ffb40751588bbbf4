/*
 * Dialog state holding a RewardsBoxResp, printed as TreasureBoxDialog(data=...).
 */
package unnamed

import com.garravik.shared.models.reward.RewardsBoxResp

data class TreasureBoxDialogState(
    val data: RewardsBoxResp,
) : Defaults2() {
    override fun toString(): String = "TreasureBoxDialog(data=$data)"
}
