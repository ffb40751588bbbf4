/*
 * Builds the filter page state from at most seven filter groups. Each group adds a type-and-id
 * entry to the selection list. Each group also gets a selected, expanded header child at the front
 * of its children. The state is then reduced, and a reset event carrying the same groups follows.
 */
package unnamed

import com.garravik.shared.models.CategoryTabType
import com.garravik.shared.models.theater.CategoryFilterChildItem
import com.garravik.shared.models.theater.CategoryFilterData
import com.garravik.shared.models.theater.CategoryFilterItemModel

/** The category filter page's first intent: the category's filter groups become the page's filter list. */
class CategoryFilterLoader(private val filterData: CategoryFilterData?, private val tabType: CategoryTabType?) :
    suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        val arrayList = ArrayList<CategoryFilterItemModel>()
        // Only the first seven groups are kept; a null filterData or null group list gives an
        // empty page.
        val items = filterData?.filterItem?.take(7)?.let { ArrayList(it) } ?: ArrayList()
        var parentIndex = 0
        while (parentIndex < items.size) {
            val item = items[parentIndex]
            arrayList.add(CategoryFilterItemModel(type = item.type, id = item.id))

            // Header entry placed in front of the group's own children
            val model = CategoryFilterChildItem(
                item.name,
                item.type,
                -1,
                null,
                item.rInfo,
            ).apply {
                isSelected = true
                expand()
                isEnabled = item.checkbox
                // The sourceId ties the header to its group's position in items.
                sourceId = parentIndex
            }

            // A children list that is already a MutableList is edited in place, so the header and
            // the indices set below land in the group stored in filterList.
            val childItems = item.children as? MutableList ?: ArrayList()

            // Inserting at index 0 puts the header first, so it gets groupId 0. With three
            // children, the header is 0 and the children are 1, 2 and 3.
            childItems.add(0, model)

            childItems.forEachIndexed { childIndex, childItem ->
                childItem.isEnabled = item.checkbox
                childItem.sourceId = parentIndex
                childItem.groupId = childIndex
                childItem.itemId = item.id
            }
            parentIndex++

        }

        scope.reduce<CategoryFilterState> {
            // A null tabType keeps the state's current tab, and a missing filterId becomes 0.
            copy(filterList = items, selectFilterList = arrayList, tabType = this@CategoryFilterLoader.tabType ?: this.tabType, filterId = filterData?.filterId ?: 0)
        }
        // The reset event is sent only after the reduce, so it sees the updated filter list.
        scope.invokeSuspendAction(CategoryFilterResetEvent(items))
    }
}
