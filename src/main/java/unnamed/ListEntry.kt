package unnamed

/**
 * A row of a [BaseListViewModel] list (declared nowhere; written from the base): the time it is
 * grouped under a date label by, and whether it is flagged (selected).
 */
interface ListEntry {
    val timestamp: Long

    val isFlagged: Boolean
}
