/*
 * Loaded dislike-options state carrying its response, printed as Ready(response=...).
 */
package unnamed

data class ReadyState(
    val response: DislikeOptionsResponse
) : DislikeOptionsLoadState() {
    override fun toString(): String = "Ready(response=$response)"
}
