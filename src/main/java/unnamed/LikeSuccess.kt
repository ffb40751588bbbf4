/*
 * Carries a like result: interaction id, plus an optional like flag and count.
 */
package unnamed

data class LikeSuccess(
    val interactionId: String,
    val isLike: Boolean?,
    val likeCount: Long?
) : SharedConstants()
