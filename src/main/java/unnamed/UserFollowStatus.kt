package unnamed

/**
 * 用户关注状态
 */
data class UserFollowStatus(
    val userId: String,
    var isFollow: Boolean
) : BaseEntity()
