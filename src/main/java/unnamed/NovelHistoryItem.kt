package unnamed

/**
 * The novel history list's rows as one data event, and whether they replace the list
 * (ProfileViewModel.handleItems sends it; declared nowhere).
 */
data class NovelHistoryItem(
    val data: List<Any?>,
    val isRefresh: Boolean,
)
