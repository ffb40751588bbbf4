/*
 * Copies one list item's selection into the view model's key set, then sets loading-more from
 * whether all entries are flagged.
 */
package unnamed

class SelectionUpdateLambda(private val item: ListItem3?, private val state: BaseListViewModel) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) : Unit {
        // A null item or null key returns early, so the flag update is skipped too.
        val selectedItem: ListItem3 = this.item ?: return
        val key: String? = selectedItem.key
        if (key == null) return

        if (selectedItem.isSelected()) {
            this.state.keys.add(key)
        } else {
            this.state.keys.remove(key)
        }

        this.state.setLoadingMore(this.state.areAllFlagged())
    }
}
