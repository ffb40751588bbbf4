/*
 * Event carrying a treasure-box pendant payload, with toString naming it TreasurePendant.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsBoxResp

/**
 * 宝箱挂件事件
 */
data class TreasurePendantEvent(
    val data: RewardsBoxResp.BoxPendantBean,
) : Defaults2() {

    override fun toString(): String = "TreasurePendant(data=$data)"
}
