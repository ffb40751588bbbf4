/*
 * Interaction result for a like or a cancel, with a nullable like status and count.
 */
package unnamed

data class LikeCancelSuccess(
    val interactionId: String,
    val isLike: Boolean?,
    val likeCount: Long?
) : InteractionResult()
