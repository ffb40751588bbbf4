package unnamed

/**
 * Identifies which interaction failed to like by its interactionId.
 */
data class LikeFailed2(
    val interactionId: String
) : SharedConstants() {
    /** Prints as LikeFailed, the name its family's events print under. */
    override fun toString(): String = "LikeFailed(interactionId=$interactionId)"
}
