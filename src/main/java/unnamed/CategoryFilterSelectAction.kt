package unnamed

import com.garravik.feature.category.viewmodel.CategoryFilterViewModel
import com.garravik.shared.models.theater.CategoryFilterChildItem

/**
 * Selects a child filter item within its parent category,
 * then updates the state and dispatches the click event.
 */
class CategoryFilterSelectAction(
    private val viewModel: CategoryFilterViewModel,
    private val childItem: CategoryFilterChildItem,
    private val position: Int
) : suspend (IntentScope) -> Unit {

    /**
     * Both lists are mutated in place and then handed back through updateState, so every step
     * below changes the objects already held in the current state.
     */
    override suspend operator fun invoke(scope: IntentScope) {
        val selectFilterList = viewModel.currentState.selectFilterList
        val selectedParentItem =
            selectFilterList.firstOrNull { it.id == childItem.itemId }
        /**
         * When the parent item is not in the selected
         * filter list, just exit the method.
         */
        if (selectedParentItem == null) return
        /**
         * When the item that is about to be selected is
         * already selected, just exit the method.
         */
        if (selectedParentItem.selectedChildren.any { it.id == childItem.id }) return
        /**
         * When there is no already selected item and
         * the selection wants to be collapsed,
         * just exit the method.
         */
        if (selectedParentItem.selectedChildren.isEmpty() && childItem.isExpanded) return
        /**
         * When the selection wants to be collapsed
         * the already selected items list is cleared.
         * Otherwise the item is added to that list,
         * which is cleared first unless the item is enabled.
         */
        if (childItem.isExpanded) {
            // An expanded child stands for collapsing the selection, so it leaves the parent with
            // no selected children.
            selectedParentItem.selectedChildren.clear()
        } else {
            when {
                // An enabled child joins the existing selection, so several enabled children can
                // stay selected together.
                childItem.isEnabled -> {
                    selectedParentItem.selectedChildren.add(childItem)
                }
                else -> {
                    // Any other child replaces the whole selection, so at most one such child
                    // stays selected.
                    selectedParentItem.selectedChildren.clear()
                    selectedParentItem.selectedChildren.add(childItem)
                }
            }
        }
        /**
         * Get the items list containing the parent items
         * assembled for display
         */
        val items = viewModel.currentState.filterList
        /**
         * Get the position of the selected parent item
         * from the items list containing the parent items
         * assembled for display
         */
        val selectedItemPosition = items.indexOfFirst { it.id == childItem.itemId }
        // The index is -1 when the parent is missing from the display list, and getOrNull then
        // yields null, so the steps below are skipped.
        val selectedParentItemInitial = items.getOrNull(selectedItemPosition)
        /**
         * Store the clicked position on the selected parent item.
         */
        selectedParentItemInitial?.let {
            // The clicked position goes into childCount, so that field holds the click position
            // rather than a count.
            it.childCount = position
        }
        /**
         * Refresh the selected flags of the parent item's children.
         */
        selectedParentItemInitial?.children?.forEach { categoryFilterChildItem ->
            when {
                childItem.isExpanded -> {
                    // After a collapse only the expanded children show as selected.
                    categoryFilterChildItem.isSelected = categoryFilterChildItem.isExpanded
                }
                childItem.isEnabled -> {
                    categoryFilterChildItem
                        .run {
                            // Earlier selections are kept, but an expanded child is never marked
                            // selected here.
                            isSelected =
                                (id == childItem.id
                                        || isSelected) && !isExpanded
                        }
                }
                else -> {
                    categoryFilterChildItem
                        .run {
                            isSelected = id == childItem.id && !isExpanded
                        }
                }
            }
        }
        /**
         * Update the state with both filter lists.
         */
        scope.reduce<CategoryFilterState> {
            // The event below is still emitted even when the parent was not found for display.
            copy(filterList = items, selectFilterList = selectFilterList)
        }
        scope.invokeSuspendAction(
            CategoryFilterClickEvent(
                selectedItemPosition,
                selectedParentItemInitial,
                items
            )
        )
    }
}
