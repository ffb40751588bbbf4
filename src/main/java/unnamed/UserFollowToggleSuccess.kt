/*
 * Carries a user id and a following flag as a SharedConstants subtype.
 */
package unnamed

data class UserFollowToggleSuccess(
    val userId: String,
    val following: Boolean
) : SharedConstants()
