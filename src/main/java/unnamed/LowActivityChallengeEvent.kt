package unnamed

import com.garravik.shared.models.task.LowActivityChallengeResp

/**
 * Posted on the event bus when the low-activity challenge moves on: a full [resp], or only its
 * watched [duration] and [status].
 */
data class LowActivityChallengeEvent(
    val resp: LowActivityChallengeResp?,
    val duration: Int,
    val status: Int,
)
