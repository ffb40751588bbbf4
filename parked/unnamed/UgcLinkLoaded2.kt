/*
 * Loaded link result pairing the request with its data.
 */
package unnamed

data class UgcLinkLoaded2(
    val request: UgcStoriesLinkRequest,
    val data: UgcLinkData
) : UgcLinkResult() {
    override fun toString(): String = "UgcLinkLoaded(request=$request, data=$data)"
}
