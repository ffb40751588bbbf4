/*
 * A view holder for one mixed-content grid item. bindItem stores the listener and binds content
 * only when the raw item is Identifiable. bind then reports an impression through that stored
 * listener, so bindItem must run first or no impression is delivered.
 */
package unnamed

import com.garravik.feature.theater.databinding.TheaterItemMixGridviewItemBinding
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.ui.view.visibility.DebugOverlay

class BoundMixedItemViewHolder(
    val binding: TheaterItemMixGridviewItemBinding,
) : BaseViewHolder(binding.root), Bindable {

    private var listener: MixedItemListener? = null

    var itemPosition: Int = 0

    fun bindItem(
        item: MixedContentItem,
        rawItem: ContentItem,
        position: Int,
        listener: MixedItemListenerImpl,
    ) {
        this.listener = listener
        if (rawItem is Identifiable) {
            bindContent(rawItem, item, position, this)
            DebugOverlay.debugLabel(debugTarget(), "id", rawItem.identity)
        }
    }

    override fun bind(position: Int, element: Any?) {
        // The cast throws if the element is not a MixedContentItem, and the listener cast expects
        // the MixedItemListenerImpl stored by bindItem.
        val typedItem = element as MixedContentItem
        listener?.let {
            (it as MixedItemListenerImpl).delegate.onItemImpression(typedItem, bindingAdapterPosition)
        }
        DebugOverlay.debugLabel(debugTarget(), "impression", "TRUE")
    }
}
