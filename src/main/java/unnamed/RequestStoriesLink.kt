/*
 * Wraps a UgcStoriesLinkRequest as a BaseEntity with data-class equality.
 */
package unnamed

internal data class RequestStoriesLink(
    val request: UgcStoriesLinkRequest,
) : BaseEntity()
