/*
 * Dialog value carrying the treasure box response, with equality and copy derived from that single
 * field.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsBoxResp

data class TreasureBoxDialog(
    val data: RewardsBoxResp
) : DefaultConstants6()
