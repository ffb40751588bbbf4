package unnamed

/**
 * The result of claiming a point task's reward: the response on success, else null with the error
 * message and code.
 */
data class PointTaskClaimRewardEvent(
    val claimRewardRsp: PointTaskClaimRewardRsp?,
    val errorMsg: String,
    val errorCode: Int
) : UgcConstants()
