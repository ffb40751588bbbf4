package unnamed

/**
 * The items of a video pager's pages (a feed's videos, one page each), in order. Written from its
 * callers (IVideoPagerFragment's subclasses, the UGC processors).
 */
class FeedPagerAdapter {

    private val items = ArrayList<Any>()

    fun items(): List<Any> = items

    fun itemAt(position: Int): Any? = items.getOrNull(position)

    fun getItemCount(): Int = items.size

    fun isEmptyData(): Boolean = items.isEmpty()

    /** Replaces the pages with list, then runs onCommitted (when given) with the new count. */
    fun submitList(list: List<Any>, onCommitted: ((Int) -> Unit)? = null) {
        items.clear()
        items.addAll(list)
        onCommitted?.invoke(items.size)
    }

    /**
     * The first pages: list replaces the pages; onEmpty runs when it holds none, else onCommitted
     * with the count.
     */
    fun submitInitial(list: List<Any>, onEmpty: () -> Unit, onCommitted: (Int) -> Unit) {
        submitList(list)
        if (items.isEmpty()) onEmpty() else onCommitted(items.size)
    }

    /** The page (fragment) showing the item of key: the pager holds no page fragments, so none. */
    fun findPage(key: String?): Any? = null
}
