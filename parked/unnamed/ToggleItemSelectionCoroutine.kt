/*
 * Flips the selected flag of the state entry whose data id matches the item, reduces the state,
 * and then posts the newly selected entries as a side effect.
 */
package unnamed

/**
 * 切换条目的选中状态，并发送当前已选列表
 */
class ToggleItemSelectionCoroutine(
    private val owner: PendingSelectionViewModel,
    private val item: SelectableEntry
) {
    suspend operator fun invoke(scope: IntentScope<*, *>) {
        val match = (scope.state as PendingSelectionState).items
            .firstOrNull { it.data.id == item.data.id }
        if (match != null) {
            // The entry is changed in place. An id with no match changes nothing, but the reduce
            // and the effect still run.
            match.selected = !match.selected
        }
        scope.reduce(PendingSelectionReducer(owner, 7))
        val selected = owner.collectSelected((scope.state as PendingSelectionState).items)
        scope.postSideEffect(SelectedItemsEffect(selected))
    }
}
