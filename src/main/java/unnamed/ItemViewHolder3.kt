package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.shared.base.R

/**
 * The paging footer's row (layout item_load_state): a progress while the next page loads, the
 * error and its retry after it failed.
 */
class ItemViewHolder3(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_load_state, parent, false)
) {
    private val progress: ProgressBar = itemView.findViewById<ProgressBar>(R.id.load_state_progress)!!
    private val error: TextView = itemView.findViewById<TextView>(R.id.load_state_error)!!
    private val retry: TextView = itemView.findViewById<TextView>(R.id.load_state_retry)!!

    init {
        // The row takes the whole width of a staggered grid (the ticket wall), as PagingHelper's footer does.
        (itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    fun retryView(): View = retry

    fun errorView(): View = error

    fun bind(state: BooleanStateBase) {
        val failed = state is PagingErrorState
        progress.visibility = if (failed) View.GONE else View.VISIBLE
        error.visibility = if (failed) View.VISIBLE else View.GONE
        retry.visibility = if (failed) View.VISIBLE else View.GONE
    }
}
