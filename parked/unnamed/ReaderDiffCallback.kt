/*
 * Lets DiffUtil decide how a RecyclerView of reader pages changes between two ChapterItem lists.
 * Item identity uses chapter id, page index and lock state. Content equality repeats those checks,
 * then compares type, child count, rendered layout text and several fields of each child.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.garravik.shared.novel.widget.ReaderHorizontalPanel

/**
 * 阅读器页面数据差异回调
 *
 * 用于 DiffUtil 比较新旧列表数据，高效更新 RecyclerView。
 * 通过比较 ChapterItem 和 BaseSwipeItem 的关键属性来判断项目是否相同或内容是否相同。
 *
 * @property panel 阅读器水平面板
 * @property oldItems 旧数据列表
 * @property newItems 新数据列表
 */
class ReaderDiffCallback(
    private val panel: ReaderHorizontalPanel,
    private val oldItems: ArrayList<ChapterItem>,
    private val newItems: ArrayList<ChapterItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * 判断两个项目是否表示同一个数据项
     *
     * 通过比较章节ID、分页索引、锁定状态来确定。
     *
     * @param oldItemPosition 旧列表中的位置
     * @param newItemPosition 新列表中的位置
     * @return 如果两个项目表示同一数据项返回 true
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Positions come from DiffUtil and stay within the sizes reported by the two list-size
        // methods.
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Lock state is part of identity, so locking or unlocking a page is reported as a removal
        // plus an insertion rather than an in-place change.
        return oldItem.id == newItem.id &&
                oldItem.index == newItem.index &&
                oldItem.locked == newItem.locked
    }

    /**
     * 判断两个项目的内容是否相同
     *
     * 深度比较章节项目的各个属性：类型、排版布局和内容项目列表。
     *
     * @param oldItemPosition 旧列表中的位置
     * @param newItemPosition 新列表中的位置
     * @return 如果内容完全相同返回 true
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // 快速检查基本属性
        if (oldItem.id != newItem.id) return false
        // Identity already matched, but these fields are checked again here.
        if (oldItem.type != newItem.type) return false
        if (oldItem.index != newItem.index) return false
        if (oldItem.locked != newItem.locked) return false

        // 快速检查内容项目数量，不同数量直接返回 false
        val oldItemsSize = oldItem.items.size
        val newItemsSize = newItem.items.size
        // Cheap count check first: for example, 3 children against 4 returns false before any
        // layout text is built.
        if (oldItemsSize != newItemsSize) {
            return false
        }

        // Layouts are compared by their text form; two null layouts count as equal.
        if (oldItem.layout?.toText() != newItem.layout?.toText()) return false

        // 逐个比较子项目属性
        for (i in 0 until oldItemsSize) {
            // Every child must be a BaseSwipeItem, or the cast throws ClassCastException.
            val oldSwipeItem = (oldItem.items[i] as BaseSwipeItem)
            val newSwipeItem = (newItem.items[i] as BaseSwipeItem)
            // The first child that differs in any of these four fields ends the loop with false.
            if (oldSwipeItem.itemCount != newSwipeItem.itemCount ||
                oldSwipeItem.viewType != newSwipeItem.viewType ||
                oldSwipeItem.isSelected != newSwipeItem.isSelected ||
                oldSwipeItem.headerSize != newSwipeItem.headerSize
            ) return false
        }

        return true
    }
}
