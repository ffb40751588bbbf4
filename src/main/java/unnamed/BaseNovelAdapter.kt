/*
 * Base list adapter for novel items: subclasses create the holders, and this class binds items,
 * skipping a repeated bind of an item equal to the last one bound.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.Novel

abstract class BaseNovelAdapter(
    private val distinctItems: Boolean = true,
    private val showFooter: Boolean = false,
    private val onEmpty: (() -> Unit)? = null
) : BaseListAdapter<Any?>() {
    /**
     * Holds the last item that was actually bound; the next bind compares against it.
     */
    private var lastItem: Any? = null
    private val enabled: Boolean = true

    override fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The distinctItems flag is passed on as the holder's full-span setting too.
        return createHolder(parent, showFooter, onEmpty).apply { setFullSpan(distinctItems) }
    }

    abstract fun createHolder(
        parent: ViewGroup,
        showFooter: Boolean,
        onEmpty: (() -> Unit)?
    ): ViewGroupHolder

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val vh = holder as ViewGroupHolder
        // Null items are never bound and leave lastItem unchanged.
        if (item == null) return
        // An item equal to the last bound one is skipped unless it asks to be bound again
        val isDuplicated = distinctItems && lastItem == item && when (item) {
            is StableItem -> item.isStable()
            is Novel -> item.hasHighlightedOperationTag()
            else -> true
        }
        // A skipped bind also leaves lastItem unchanged, so a run of equal items is bound only
        // once.
        if (isDuplicated) return
        vh.bind(position, item)
        lastItem = item
    }
}
