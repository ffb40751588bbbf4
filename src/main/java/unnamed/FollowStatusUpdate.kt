/*
 * Applies a follow toggle to the matching recommend item and adjusts its follower count; unknown
 * authors and no-op toggles return early.
 */
package unnamed

suspend fun CoroutineScope3.followStatusUpdate(authorUserId: Long, followed: Boolean) {
    val state = this.state as UpdateStatusState
    val item = state.recommend.firstOrNull { it.userId == authorUserId } ?: return
    if (item.isFollowed == followed) return// 已经是目标状态，跳过

    val newCount = if (followed) {
        item.followerCount + 1
    } else {
        // Clamped so that unfollowing at a count of zero stays at 0.
        maxOf(item.followerCount - 1, 0L)
    }
    val updated = item.copy(
        isFollowed = followed,
        followerCount = newCount,
    )
    reduce<UpdateStatusState> { updateRecommendItem(authorUserId, updated) }
}
