/*
 * Load result holding feed items, with refresh, more-pages and three-feed flags.
 */
package unnamed

data class LoadFeedSuccess(
    val feedItems: List<Any>,
    val isRefresh: Boolean = false,
    val hasMore: Boolean,
    val isThreeFeed: Boolean
) : LoadState3()
