package unnamed

/**
 * next holds the paging value for the following page, alongside the flags for edit mode, loading
 * and more.
 */
data class NovelHistoryListState(
    val next: String,
    val isEditMode: Boolean,
    val isLoading: Boolean,
    val hasMore: Boolean
)
