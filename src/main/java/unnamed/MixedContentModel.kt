/*
 * Wraps a MixedContentItem as an ActionButtonModel whose data is the item itself. Equality and
 * hash code depend only on the item, so wrappers of equal items compare equal.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem

class MixedContentModel(val item: MixedContentItem): ActionButtonModel {

    override val data: Any
        get() = item

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MixedContentModel) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "ActorRankModel(data=$item)"
    }

}
