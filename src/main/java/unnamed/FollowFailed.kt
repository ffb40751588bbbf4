/*
 * A FollowResult case that carries a message string.
 */
package unnamed

data class FollowFailed(val message: String) : FollowResult()
