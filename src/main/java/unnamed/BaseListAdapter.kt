package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The lists' adapter. Its rows come either from a subclass (createViewHolder, bindViewHolder and,
 * for several kinds of row, getItemType) or from the delegates registered for the items' classes:
 * an item takes the first delegate whose class it is an instance of. While the list is empty, a
 * state view (loading, empty or error) that is set stands as its only row.
 */
open class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = ArrayList<T>()

    private val delegates = ArrayList<Pair<Class<*>, AdapterDelegate>>()

    val items: List<T>
        get() = data

    /** Whether the list's header rows show (BaseListFragment sets it; no adapter in the build reads it yet). */
    var showHeader = true

    var stateView: View? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun register(type: Class<*>, delegate: AdapterDelegate) {
        delegates.add(type to delegate)
    }

    /** The list shows these items in place of the ones it had; null empties it. */
    fun setData(list: List<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    fun appendData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    /** The item at position, or null past the end. */
    fun getItemOrNull(position: Int): T? = data.getOrNull(position)

    fun setItem(position: Int, item: T) {
        data[position] = item
        notifyItemChanged(position)
    }

    /** The row kind of the item at position: the index of its delegate. */
    open fun getItemType(position: Int, data: MutableList<T>): Int {
        val item = data[position]
        return delegates.indexOfFirst { it.first.isInstance(item) }
    }

    open fun createViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].second.createViewHolder(parent)

    open fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: T) {
        // The row kind is asked of the adapter: inside a ConcatAdapter (BaseListFragment's list) the
        // holder carries the concat adapter's own view type, not this adapter's.
        delegates[getItemViewType(position)].second.bindViewHolder(position, holder, item)
    }

    private fun showsStateView(): Boolean = data.isEmpty() && stateView != null

    override fun getItemCount(): Int = if (showsStateView()) 1 else data.size

    override fun getItemViewType(position: Int): Int =
        if (showsStateView()) STATE_VIEW_TYPE else getItemType(position, data)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == STATE_VIEW_TYPE) {
            // A frame that holds whichever state view is set when the row is bound, across every
            // column of a staggered grid (the ticket wall).
            val frame = FrameLayout(parent.context)
            frame.layoutParams = StaggeredGridLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply { isFullSpan = true }
            return object : RecyclerView.ViewHolder(frame) {}
        }
        return createViewHolder(parent.context, parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Asked of the list, not of holder.itemViewType: inside a ConcatAdapter (the paging
        // footer's) the holder carries the concatenation's own view type.
        if (showsStateView()) {
            val frame = holder.itemView as FrameLayout
            val view = stateView ?: return
            frame.removeAllViews()
            (view.parent as? ViewGroup)?.removeView(view)
            frame.addView(view)
            return
        }
        bindViewHolder(position, holder, data[position])
    }

    companion object {
        const val STATE_VIEW_TYPE = Int.MIN_VALUE
    }
}
