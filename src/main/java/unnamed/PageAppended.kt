package unnamed

/** Event emitted when a page of groups has been appended. */
data class PageAppended(
    val groups: List<Any>,
    val hasMore: Boolean,
) : GroupPageEvent()
