/*
 * Prize event holding a reward amount and a list of pending ids.
 */
package unnamed

data class ClaimWatchDramsSuccess(
    val rewardAmount: Int,
    val pendingIds: List<Long>,
) : PrizeEvent()
