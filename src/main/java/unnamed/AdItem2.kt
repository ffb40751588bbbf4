package unnamed

/**
 * An item of a vertical pager's list (a video, a native ad, a guide, a recommendation page),
 * known by a stable id that the list's diff compares.
 */
interface AdItem2 {
    /** The item's stable id, a hash of its unique key. */
    fun getItemId(): Long
}
