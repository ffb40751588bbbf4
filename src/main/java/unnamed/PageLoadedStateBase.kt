package unnamed

/**
 * Loaded state holding one page of grouped items.
 */
data class PageLoaded(
    val pendingNum: Long,
    val groups: List<Any>,
    val hasMore: Boolean,
    val unreadLikeNum: Long,
) : PageLoadedStateBase()

/**
 * The load state of a page of grouped items (PageLoaded holds one page); it adds no members.
 */
abstract class PageLoadedStateBase
