/*
 * Holds one page of follow recommendations with its paging state.
 */
package unnamed

data class FollowRecommendPagerItem(
    val entries: List<FollowRecommendEntry>,
    val next: String,
    val hasMore: Boolean,
    val emptyTitle: String?,
    val displayedIndex: Int,
    val occurrenceKey: String
) : AdItem2 {
    override fun getItemId(): Long {
        // The id hashes "follow_recommend:" plus the occurrence key. If the key is blank, it uses
        // the first entry's user id instead, or an empty string when there are no entries.
        return KeyHasher.hash("follow_recommend:" + occurrenceKey.ifBlank { entries.firstOrNull()?.let { UgcUserIdResolver.resolveUserId(it) } ?: "" })
    }
}
