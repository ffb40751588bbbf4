package unnamed

/**
 * A user was followed ([isFollowed]) or unfollowed (declared nowhere; written from its callers):
 * FollowToggleCoroutine and the user page's follow post it on the bus, the update-status page's
 * recommendation rows follow it.
 */
data class UserFollowEvent(val userId: Long, val isFollowed: Boolean)
