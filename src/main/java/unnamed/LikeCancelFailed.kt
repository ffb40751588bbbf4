/*
 * SharedConstants subtype holding an interaction id, which its equality compares.
 */
package unnamed

data class LikeCancelFailed(
    val interactionId: String,
) : SharedConstants()
