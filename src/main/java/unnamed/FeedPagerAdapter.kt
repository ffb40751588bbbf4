package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * The items of a video pager's pages (a feed's videos, one page each), in order. Written from its
 * callers (IVideoPagerFragment's subclasses, the UGC processors).
 */
class FeedPagerAdapter {

    private val items = ArrayList<Any>()

    /** The pager that shows the pages, which its host sets; the pages register their callbacks on it. */
    lateinit var viewPager: ViewPager2

    /**
     * The pager's adapter over these items for host's pager: the page at a position is the fragment
     * that createPage makes from the position and its item (the host's createItemFragment, through
     * VideoPagerFragmentRef). Pages are kept by their item's id, so new items get new pages.
     */
    fun pagesFor(host: Fragment, createPage: (Int, FeedPagerAdapter, AdItem2) -> Any?): FragmentStateAdapter =
        object : FragmentStateAdapter(host.also { this.host = it }) {
            override fun getItemCount(): Int = items.size

            override fun getItemId(position: Int): Long = (items[position] as AdItem2).getItemId()

            override fun containsItem(itemId: Long): Boolean = items.any { (it as AdItem2).getItemId() == itemId }

            override fun createFragment(position: Int): Fragment =
                createPage(position, this@FeedPagerAdapter, items[position] as AdItem2) as Fragment
        }

    /** The pager's adapter learns that the items changed. */
    private fun changed() {
        if (::viewPager.isInitialized) viewPager.adapter?.notifyDataSetChanged()
    }

    fun items(): List<Any> = items

    fun itemAt(position: Int): Any? = items.getOrNull(position)

    fun getItemCount(): Int = items.size

    fun isEmptyData(): Boolean = items.isEmpty()

    /** Replaces the pages with list, then runs onCommitted (when given) with the new count. */
    fun submitList(list: List<Any>, onCommitted: ((Int) -> Unit)? = null) {
        items.clear()
        items.addAll(list)
        changed()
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

    /** The fragment whose pages these are (set by [pagesFor]). */
    private var host: Fragment? = null

    /**
     * The live page (fragment) of the item whose id is key: the pager's adapter keeps each page
     * under its item's id ("f" and the id); none when no page was made for it.
     */
    fun findPage(key: String?): Any? {
        val position = items.indexOfFirst { (it as? AdItem2)?.getItemId()?.toString() == key }
        return if (position < 0) null else host?.childFragmentManager?.findFragmentByTag("f$key")
    }

    /** Puts item at position (clamped to the list), moving the later pages on. */
    fun insertItem(position: Int, item: Any) {
        items.add(position.coerceIn(0, items.size), item)
        changed()
    }

    /** Adds the items after the last page. */
    fun appendItems(list: List<Any>) {
        items.addAll(list)
        changed()
    }

    /** Replaces the item at index, when there is one. */
    fun updateItem(index: Int, item: Any) {
        if (index in items.indices) items[index] = item
        changed()
    }

    /** Takes the native ad at position out of the pages, when the page there is one. */
    fun removeAdAt(position: Int) {
        if (items.getOrNull(position) is NativeAd) items.removeAt(position)
        changed()
    }

    /** Takes the native ads out of the pages. */
    fun removeAds() {
        items.removeAll { it is NativeAd }
        changed()
    }

    /** Whether more pages follow the last (the feed's state). */
    var hasMore = true
        private set

    /** Whether a load of more pages runs. */
    var loadingMore = false

    /** The listener that asks for the next pages when the pager nears the last. */
    var onLoadMore: (() -> Unit)? = null
        private set

    fun setLoadMoreState(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMore = listener
    }

    /** A load of more pages ended (with pages or without). */
    fun finishLoading() {
        loadingMore = false
    }
}
