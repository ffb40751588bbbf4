package unnamed

/**
 * The theme content page's state ([HiltViewModelWithRepository]): the pending text, whether it is
 * still pending, and how many items the list holds (`ListPageMapper` builds it; `PendingTextCollector`
 * reads the text and the flag).
 */
data class PageItemState(
    val text: String?,
    val isPending: Boolean,
    val count: Int
)
