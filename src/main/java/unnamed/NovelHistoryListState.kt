package unnamed

/**
 * next holds the paging value for the following page, alongside the flags for edit mode, loading
 * and more; error and empty are the last load's outcome (ProfileViewModel clears them on a load).
 */
data class NovelHistoryListState(
    val next: String,
    val isEditMode: Boolean,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val error: Boolean = false,
    val empty: Boolean = false,
)
