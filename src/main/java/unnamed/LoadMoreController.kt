package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Asks for a list's next page (written from UserSeriesDetailFragment): when the list is scrolled,
 * or laid out, to within [prefetchDistance] rows of its end while the footer is idle with more to
 * come, and when the footer's retry is tapped after a failed page. The callers' first argument
 * (false) is not read: nothing tells what it is.
 */
class LoadMoreController(@Suppress("UNUSED_PARAMETER") flag: Boolean, private var prefetchDistance: Int) :
    RecyclerView.OnScrollListener() {

    private var onLoadMore: (() -> Unit)? = null

    /** The footer's state, which [PagingHelper]'s footer keeps here; each new state takes a request again. */
    var state: FooterState = FooterHidden
        set(value) {
            field = value
            requested = false
        }

    /** A page is asked for and its answer has not yet set the footer. */
    private var requested = false

    fun setOnLoadMore(block: () -> Unit) {
        onLoadMore = block
    }

    fun setPrefetchDistance(distance: Int) {
        prefetchDistance = distance
    }

    /** The footer's retry after a failed page. */
    fun retry() {
        if (!requested && state is FooterError) request()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (requested || state != FooterIdle(false)) return
        val manager = recyclerView.layoutManager ?: return
        val last = when (manager) {
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: RecyclerView.NO_POSITION
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            else -> RecyclerView.NO_POSITION
        }
        if (last != RecyclerView.NO_POSITION && last >= manager.itemCount - 1 - prefetchDistance) request()
    }

    private fun request() {
        // Until the page's answer sets the footer again, one page is asked for once.
        requested = true
        onLoadMore?.invoke()
    }
}
