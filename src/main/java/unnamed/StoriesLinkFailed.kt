/*
 * Carries the stories link request that failed, as a SharedConstants subtype.
 */
package unnamed

data class StoriesLinkFailed(
    val request: UgcStoriesLinkRequest
) : SharedConstants()
