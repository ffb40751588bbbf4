package unnamed

/**
 * Identifies which interaction failed to like by its interactionId.
 */
data class LikeFailed(
    val interactionId: String
) : SharedConstants()
