/*
 * Immutable snapshot of a creator list: the items, the next value, the paging and loading flags,
 * and the page status.
 */
package unnamed

data class UgcCreatorListState(
    val items: List<Any>,
    val next: String?,
    val hasMore: Boolean,
    val loading: Boolean,
    val loadingMore: Boolean,
    val pageStatus: LoadState5
)
