/*
 * Immutable list-page state: loading flag, paging cursor, and two item lists.
 */
package unnamed

data class UgcNovelListState(
    val isLoading: Boolean,
    val next: String,
    val hasMore: Boolean,
    val displayItems: List<Any>,
    val loadedItems: List<Any>,
)
