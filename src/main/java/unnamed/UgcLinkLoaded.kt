/*
 * State pairing a linked stories request with the response loaded for it.
 */
package unnamed

data class UgcLinkLoaded(
  val request: UgcStoriesLinkRequest,
  val data: UgcLinkedListResp,
) : GuideImgInfoState()
