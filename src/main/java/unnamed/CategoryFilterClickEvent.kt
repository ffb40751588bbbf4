/*
 * Event for a click on a category filter tag, carrying its position, its model and the whole tag
 * list, with equality, hashing and text form written by hand.
 */
package unnamed

import com.garravik.shared.models.theater.CategoryFilterItemModel

/**
 * 分类标签点击事件
 * @property itemPosition 点击的标签在列表中的位置
 * @property itemModel 点击的标签Model
 * @property allList 标签列表
 */
class CategoryFilterClickEvent(
    val itemPosition: Int,
    val itemModel: CategoryFilterItemModel?,
    val allList: List<CategoryFilterItemModel>?
) : CategoryFilterEvent() {

    /**
     * Equal only when position, model and list all match; the lists compare with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryFilterClickEvent) return false

        if (itemPosition != other.itemPosition) return false
        if (itemModel != other.itemModel) return false
        return allList == other.allList
    }

    /**
     * A null model or list adds 0, so position 2 with both null gives 31*2 = 62, then 31*62 =
     * 1922.
     */
    override fun hashCode(): Int {
        var result = itemPosition.hashCode()
        result = 31 * result + (itemModel?.hashCode() ?: 0)
        result = 31 * result + (allList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CategoryFilterClickEvent(itemPosition=$itemPosition, itemModel=$itemModel, allList=$allList)"
    }
}
