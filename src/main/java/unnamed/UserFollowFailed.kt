package unnamed

/**
 * 用户关注失败
 */
data class UserFollowFailed(
    val userId: String
) : UserEvent()
