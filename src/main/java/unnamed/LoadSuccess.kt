/*
 * A LoadState3 holding header and feed lists; isRefresh defaults to true.
 */
package unnamed

data class LoadSuccess(
    val headerData: List<Any>,
    val feedItems: List<Any>,
    val hasMore: Boolean,
    val isThreeFeed: Boolean,
    val isRefresh: Boolean = true
) : LoadState3()
