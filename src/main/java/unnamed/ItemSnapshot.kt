/*
 * Pairs a page of novel items with whether more pages follow.
 */
package unnamed

data class ItemSnapshot(
        val items: List<NovelItem>,
        val hasMore: Boolean
    ) {
        override fun toString(): String = "Snapshot(items=$items, hasMore=$hasMore)"
    }
