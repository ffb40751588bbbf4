package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterChildItem
import com.garravik.shared.models.theater.CategoryFilterData
import com.garravik.shared.models.theater.CategoryFilterItemModel

class ICategoryFilter(private val filterData: CategoryFilterData?, private val tabType: CategoryTabType?) :
    suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        val arrayList = ArrayList<CategoryFilterItemModel>()
        // Only the first seven filter groups are copied into a fresh list; a null filter list or
        // null data yields an empty list.
        val items = filterData?.filterList?.take(7)?.let { ArrayList(it) } ?: ArrayList()
        var parentIndex = 0
        while (parentIndex < items.size) {
            val item = items[parentIndex]
            arrayList.add(CategoryFilterItemModel(item.type, item.id, 45))

            // Header entry placed in front of the group's own children
            val model = CategoryFilterChildItem(
                item.name,
                item.type,
                -1,
                null,
                item.code,
            ).apply {
                selected = true
                expand()
                enabled = item.isCheckBox
                sourceId = parentIndex
            }

            // A null children list gets a new list, but that list is not stored back on the item.
            val childItems = item.children ?: ArrayList()

            // The header is inserted at index 0, so it takes group index 0 and the real children
            // start at 1.
            childItems.add(0, model)

            // Every entry, header included, is tagged with its parent position, its own position
            // and the parent id.
            childItems.forEachIndexed { childIndex, childItem ->
                childItem.enabled = item.isCheckBox
                childItem.sourceId = parentIndex
                childItem.groupId = childIndex
                childItem.itemId = item.id
            }
            parentIndex++

        }

        // State is reduced before the list event is posted, so listeners see the updated state.
        scope.reduceState(FilterStateReducer(1, items, arrayList, tabType, filterData))
        scope.postEvent(CategoryListAction(items))
    }
}
