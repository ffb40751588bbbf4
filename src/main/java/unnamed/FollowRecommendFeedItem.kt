package unnamed

/**
 * The following feed's page of recommended creators (ForyouFollowingFragment puts it after the
 * feed's pages; FollowRecommendFragment shows it): the creators loaded so far, the empty feed's
 * title, the creator shown, and the cursor and has-more of the next recommendation page. Written
 * from its users.
 */
data class FollowRecommendFeedItem(
    val entries: List<FollowRecommendEntry>,
    val emptyTitle: String?,
    val displayedIndex: Int,
    val nextCursor: String,
    val hasMore: Boolean,
) : AdItem2 {
    /** One such page stands in a feed. */
    override fun getItemId(): Long = KeyHasher.hash("following_recommend")
}
