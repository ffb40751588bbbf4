package unnamed

/**
 * CategoryViewModel's state (declared nowhere; written from its view model): the next page's
 * cursor, the refresh's and the next page's load state, and the list's flags.
 */
data class CategoryState(
    val next: String,
    val refreshState: LoadState,
    val loadMoreState: LoadState,
    val hasMore: Boolean,
    val isEmpty: Boolean,
    val isEditMode: Boolean,
)
