/*
 * Pairs a redeem check response with whether any task remains uncompleted.
 */
package unnamed

import com.garravik.shared.models.reward.RedeemCheckResponse

data class RedeemCheckSuccess(
    val data: RedeemCheckResponse,
    val hasAnyUncompletedTasks: Boolean
) : SharedConstants()
