package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A paged list's adapters (written from UserSeriesDetailFragment): the headers, the list and its
 * paging footer in one [concatAdapter]; the footer hands its state to [controller], which the list
 * it is shown in asks for the next page as it scrolls.
 */
class PagingHelper(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, private val controller: LoadMoreController) {

    val footerAdapter: FooterAdapter? = FooterAdapter(controller)

    val concatAdapter = ConcatAdapter(adapter, footerAdapter!!)

    private var headerCount = 0

    /** Adds a header adapter after those added before, ahead of the list. */
    fun addHeader(header: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        concatAdapter.addAdapter(headerCount++, header)
    }

    /**
     * The footer row (the paging footer's item_load_state row, ItemViewHolder3): a progress while
     * the next page loads, the error and its retry after it failed; no row while idle or hidden.
     */
    class FooterAdapter(private val controller: LoadMoreController) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        fun updateState(state: FooterState) {
            val wasShowing = shows(controller.state)
            controller.state = state
            val showing = shows(state)
            when {
                wasShowing && !showing -> notifyItemRemoved(0)
                showing && !wasShowing -> notifyItemInserted(0)
                showing -> notifyItemChanged(0)
            }
        }

        private fun shows(state: FooterState): Boolean = state is FooterLoading || state is FooterError

        override fun getItemCount(): Int = if (shows(controller.state)) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = ItemViewHolder3(parent)
            val retry = View.OnClickListener { controller.retry() }
            holder.retryView().setOnClickListener(retry)
            holder.errorView().setOnClickListener(retry)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val state = controller.state
            (holder as ItemViewHolder3).bind(if (state is FooterError) PagingErrorState(state.error) else LoadedState)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            recyclerView.addOnScrollListener(controller)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            recyclerView.removeOnScrollListener(controller)
        }
    }
}
