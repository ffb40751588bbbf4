/*
 * Immutable topic state holding series and episode keys, feed paging fields and counters.
 */
package unnamed

data class UgcTopicState(
    val seriesKey: String,
    val episodeKey: String?,
    val feedOffset: Long,
    val feedNext: String?,
    val loading: Boolean,
    val lastPendingNum: Long,
    val lastUserAvatarId: Long,
)
