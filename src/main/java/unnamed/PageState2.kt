package unnamed

/**
 * A loaded page of a list, posted to its screen: the page's items, whether it replaces the list
 * (a refresh) and whether more pages follow.
 */
data class PageState2(
    val items: List<Any?>,
    val isRefresh: Boolean,
    val hasMore: Boolean,
)
