/*
 * Loaded follow-recommendation state with entries, a next value, a more flag and an optional empty
 * title.
 */
package unnamed

data class FollowRecommendLoaded(
    val entries: List<FollowRecommendEntry>,
    val next: String,
    val hasMore: Boolean,
    val emptyTitle: String?,
    val consumedIndex: Int
) : FollowRecommendState()
