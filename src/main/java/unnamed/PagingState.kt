package unnamed

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

/**
 * The lists' paging footer (ListPagingState, PagingFooterAdapter and LoadMoreAdapter are its
 * callers' other names): one row after the list that shows the next page loading or its error.
 * When the row comes into view with more pages to come (LoadMoreState(false)), it asks its listener
 * for the next page; the retry and error clicks ask again. Under NotLoadingIncompleteState (none: a
 * refresh, an empty list) no row stands. The listener's isShowing tells whether it takes a request.
 * The callers' second argument (2, a prefetch distance) is not read: the footer row's own binding
 * starts the next page.
 */
class PagingState(private val pagingEnabled: Boolean, @Suppress("UNUSED_PARAMETER") prefetchDistance: Int) : StatefulItemAdapter() {

    private var listener: ViewController? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private var startPage = 0

    /** The page the next request asks for. */
    var page = 0
        private set

    fun setListener(listener: ViewController?) {
        this.listener = listener
    }

    fun bind(startPage: Int) {
        this.startPage = startPage
        page = startPage
    }

    /** Back to the first page, the row hidden until the next state. */
    fun reset() {
        page = startPage
        state = NotLoadingIncompleteState.INCOMPLETE
    }

    fun isLoading(): Boolean = state == LoadedState

    fun onPrimaryClick() {
        requestNextPage()
    }

    fun onSecondaryClick() {
        requestNextPage()
    }

    private fun requestNextPage() {
        val listener = listener ?: return
        if (!pagingEnabled || !listener.isShowing()) return
        state = LoadedState
        page++
        listener.show()
    }

    override fun shouldShowItem(state: BooleanStateBase): Boolean =
        pagingEnabled && state !is NotLoadingIncompleteState && !state.enabled

    override fun bindItem(holder: RecyclerView.ViewHolder, state: BooleanStateBase) {
        val row = holder as ItemViewHolder3
        row.bind(state)
        // The row in view with more pages to come asks for the next one, after the layout that
        // binds it (the state change notifies the list, which a layout pass does not allow).
        if (state is LoadMoreState) {
            mainHandler.post { if (this.state == LoadMoreState(false)) requestNextPage() }
        }
    }
}
