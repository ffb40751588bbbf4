/*
 * Wraps a mixed list of items as an action-button model, and reports it enabled while any
 * ItemModel in the list carries an impression state not yet marked as an impression. The data and
 * isEnabled getters both read the same list, which is fixed at construction. Equality and hashing
 * depend on that list alone, so two models holding equal items compare equal.
 */
package unnamed

import com.garravik.shared.models.MixedContentItem
import kotlin.jvm.internal.Intrinsics

public class HorizontalModel3(items: ArrayList<Any?>) : ActionButtonModel, Enableable {
    /**
     * Keeps a reference to the caller's ArrayList, so later changes to that list show up in data,
     * isEnabled and equals.
     */
    val items: List<Any?> = items

    override val data: List<Any?>
        get() {
            val list: List<Any?> = items
            return list
        }

    // True while at least one item still has an impression that was not reported
    override val isEnabled: Boolean
        get() {
            val list: List<Any?> = items
            if (!list.isEmpty()) {
                val size: Int = list.size
                var index: Int = 0
                while (index < size) {
                    val element: Any? = list.get(index)
                    // Non-ItemModel elements, items with no MixedContentItem and items without an
                    // impression state are skipped; an empty list, or one where every impression
                    // was reported, yields false.
                    if (element is ItemModel) {
                        val item: MixedContentItem? = element.getItem()
                        if (item != null) {
                            val impression: ImpressionState? = item.getImpressionState()
                            if (impression != null && !impression.isImpression()) {
                                return true
                            }
                        }
                    }
                    index++
                }
            }
            return false
        }

    public override fun equals(other: Any?): Boolean {
        val result: Boolean
        if (this === other) {
            result = true
        } else if (other !is HorizontalModel3) {
            result = false
        } else if (!Intrinsics.areEqual(this.items, other.items)) {
            result = false
        } else {
            result = true
        }
        return result
    }

    public override fun hashCode(): Int {
        return items.hashCode()
    }

    public override fun toString(): String {
        return "HorizontalModel(data=" + items + ")"
    }
}
