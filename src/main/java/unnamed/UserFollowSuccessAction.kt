package unnamed

/** The follow request tagged [tag] succeeded (the pair of [UserFollowFailed]). */
data class UserFollowSuccessAction(val tag: String) : UserEvent()
