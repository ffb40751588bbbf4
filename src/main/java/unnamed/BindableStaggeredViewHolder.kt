package unnamed

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Base class for [BaseViewHolder6] subclasses with a duplicate-bind guard.
 *
 * The guard skips [onBindItem] when the same item is bound again, unless the
 * UI config changed since the last bind or the item is an [Enableable] that
 * reports itself enabled.
 */
abstract class BindableStaggeredViewHolder(private val view: View) : BaseViewHolder6(view) {

    /** The data item currently bound, compared by equality to skip duplicate binds. */
    private var boundItem: Any? = null

    /** The UI config seen at the last bind, so that a config change forces a rebind. */
    private var lastConfig: UiConfig? = null

    /**
     * Binds [item] unless it equals the item already bound under the same config.
     * A null item is ignored.
     */
    fun bindItem(position: Int, item: Any?) {
        item ?: return
        val currentConfig = UiConfigHolder.current()
        // Configs are compared by identity, so a new config object clears the bound item and
        // forces a rebind.
        if (lastConfig !== currentConfig) {
            boundItem = null
            lastConfig = currentConfig
        }
        if (boundItem == item) {
            val enableable = item as? Enableable
            // An equal item is rebound only when it is an Enableable that reports itself enabled.
            if (enableable == null || !enableable.isEnabled()) return
        }
        onBindItem(position, item)
        // The item is recorded only after onBindItem returns.
        boundItem = item
    }

    /**
     * Called when the item should be bound to the holder.
     * The duplicate-bind guard has already passed.
     */
    abstract fun onBindItem(position: Int, item: Any?)

    init {
        // Every holder spans the full width in a staggered grid.
        (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }
}
