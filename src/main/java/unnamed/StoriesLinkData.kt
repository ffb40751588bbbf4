/*
 * Pairs a linked-stories request with the response it produced, as a BaseEntity.
 */
package unnamed

data class StoriesLinkData(
    val request: UgcStoriesLinkRequest,
    val data: UgcLinkedListResp
): BaseEntity()
