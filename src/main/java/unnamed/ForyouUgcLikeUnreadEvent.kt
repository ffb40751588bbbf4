package unnamed

/**
 * Carries unread like counts, with pending and total counts defaulting to null and a refresh flag
 * defaulting to false.
 */
data class ForyouUgcLikeUnreadEvent(
    val unreadLikeNum: Long = 0,
    val pendingNum: Long? = null,
    val totalUnreadNum: Long? = null,
    val needRefresh: Boolean = false,
)
