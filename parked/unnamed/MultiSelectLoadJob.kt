/*
 * Loads grouped novels from the repository, flattens them into a header-then-items list, and
 * restores the earlier selection before publishing everything in one state update. Loading is
 * switched on first and switched off in that same final update.
 */
package unnamed

import com.garravik.feature.mylist.v2.multiselect.MultiSelectEditViewModel

class MultiSelectLoadJob(private val viewModel: MultiSelectEditViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope3) {
        scope.dispatch(SetLoadingAction(true))
        val followedNovels = viewModel.repository.taskChain()
        val items = mutableListOf<BaseEntityItem>()
        val itemMap = mutableMapOf<String, UgcNovelEntryEditItem>()
        for (group in followedNovels) {
            items.add(EditSectionHeader(group.header))
            for (novel in group.items) {
                items.add(novel)
                // A repeated selectionKey overwrites the earlier novel in the map, so only the
                // last one with that key gets its isSelected flag set.
                itemMap[novel.selectionKey] = novel
            }
        }
        // Keep only the prior selections whose items are still in the list
        val priorSelected =
            (scope.state<MultiSelectEditState>().selectedNovelIds.intersect(itemMap.keys))
        itemMap.values.forEach { novel ->
            novel.isSelected = novel.selectionKey in priorSelected
        }
        scope.dispatch { state: MultiSelectEditState ->
            state.copy(
                items = items,
                originalItems = itemMap,
                isLoading = false,
                selectedNovelIds = priorSelected,
            )
        }
    }
}
