/*
 * An event for a failed follow toggle whose equality and hash depend only on userId and the
 * following flag.
 */
package unnamed

class UserFollowToggleFailed(
	val userId: String,
	private val following: Boolean
) : SharedConstants() {
	
	override fun equals(other: Any?): Boolean {
		return if (this === other) {
			true
		} else if (other !is UserFollowToggleFailed) {
			false
		} else {
			val that: UserFollowToggleFailed = other
			if (userId != that.userId) {
				return false
			} else if (following != that.following) {
				return false
			} else {
				true
			}
		}
	}
	
	override fun hashCode(): Int {
		// Combines the two fields in the usual 31-multiplier way: a userId hash of h with
		// following true gives h * 31 + 1231.
		return userId.hashCode() * 31 + following.hashCode()
	}
	
	override fun toString(): String {
		return "UserFollowToggleFailed(userId=$userId, following=$following)"
	}
}
