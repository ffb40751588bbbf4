package unnamed

/**
 * @description：用户关注列表状态
 */
data class FollowListState (
    val type: String,
    val next: String?,
    val followerLastReadId: Long
)
