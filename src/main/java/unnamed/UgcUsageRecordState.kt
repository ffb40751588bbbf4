/*
 * Holds the state of a paged list of usage records. visibleItems adds one UgcRecordEndItem only
 * when content is shown, the end is reached, items exist, and no more items are loading.
 */
package unnamed

data class UgcUsageRecordState(
    val items: List<DramaUgcTxnRecordItem>,
    val next: String?,
    val hasMore: Boolean,
    val endReached: Boolean,
    val loading: Boolean,
    val loadingMore: Boolean,
    val refreshing: Boolean,
    val pageStatus: PageState,
) {
    val visibleItems: List<Any>
        get() = if (
            pageStatus == PageState.CONTENT &&
            endReached &&
            items.isNotEmpty() &&
            !loadingMore
        ) {
            items + UgcRecordEndItem
        } else {
            items
        }
}
