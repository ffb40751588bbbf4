package unnamed

/**
 * CategoryViewModel's list data event (declared nowhere): the rows and whether they replace the
 * list.
 */
data class ListState(
    val items: List<WatchHistoryItem2>,
    val isRefresh: Boolean,
)
