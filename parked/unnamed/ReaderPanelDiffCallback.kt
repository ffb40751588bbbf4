/*
 * Compares an old and a new list of swipe items at given positions for DiffUtil: one check looks
 * only at count, view type and selection, a stricter one adds layout fields and, for selected
 * progress items, progress fields, and the size methods read the lists directly.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.shared.novel.widget.ReaderVerticalPanel

class ReaderPanelDiffCallback(
    private val panel: ReaderVerticalPanel,
    private val oldList: ArrayList<BaseSwipeItem>,
    private val newList: List<BaseSwipeItem>
) : DiffUtil.Callback() {

    // Compares selection and layout fields, and for two selected progress items also their progress fields
    override fun a(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Both lookups throw if a position lies outside its list, so positions must stay below the
        // reported sizes.
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem.isSelected() != newItem.isSelected() ||
            oldItem.getPosition() != newItem.getPosition() ||
            oldItem.isExpanded() != newItem.isExpanded() ||
            oldItem.getLeadingOffset() != newItem.getLeadingOffset() ||
            oldItem.getHeaderSize() != newItem.getHeaderSize()
        ) return false
        // Progress fields count only when both items are selected and both are progress states; if
        // either is not one, the earlier checks decide alone.
        if (oldItem.isSelected() && newItem.isSelected()) {
            val nextOld = oldItem as? ProgressState
            val nextNew = newItem as? ProgressState
            if (nextOld != null && nextNew != null
                && (nextOld.getLabel() != nextNew.getLabel() ||
                        nextOld.getCount() != nextNew.getCount() ||
                        nextOld.getProgress() != nextNew.getProgress() ||
                        nextOld.getStatus() != nextNew.getStatus())
            ) return false
        }
        return true
    }

    // Compares item count, view type and selection
    override fun b(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Layout and progress fields are ignored here, so items differing only in those still
        // match.
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.getItemCount() == newItem.getItemCount()
                && oldItem.getViewType() == newItem.getViewType()
                && oldItem.isSelected() == newItem.isSelected()
    }

    /**
     * d gives the new list's size and e the old list's.
     */
    override fun d(): Int = newList.size
    override fun e(): Int = oldList.size
}
