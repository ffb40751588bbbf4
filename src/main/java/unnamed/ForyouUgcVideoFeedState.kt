/*
 * Immutable UGC feed state holding loaded groups, the next cursor, counters, and the more-pages
 * and loading flags.
 */
package unnamed

data class ForyouUgcVideoFeedState(
    val seriesKey: String,
    val pendingNum: Long,
    val unreadLikeNum: Long,
    val groups: List<Any>,
    val next: String?,
    val hasMore: Boolean,
    val loading: Boolean,
)
