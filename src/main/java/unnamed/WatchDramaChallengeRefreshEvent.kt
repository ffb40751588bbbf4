/*
 * A refresh event with an optional challenge response, where the claimed task id and amount both
 * default to zero.
 */
package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp

data class WatchDramaChallengeRefreshEvent(
    val challenge: LowActivityChallengeResp? = null,
    val localClaimedTaskId: Long = 0,
    val localClaimedAmount: Int = 0
)
