/*
 * Wraps a mixed content item as an action button model whose data is the item; equality and hash
 * code depend only on the item.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

class ContinueWatchingItem(val item: MixedContentItem) : ActionButtonModel {

    override val data: Any
        get() = item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContinueWatchingItem) return false
        if (item != other.item) return false
        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "ContinueWatchingModel(data=${item})"
    }
}
