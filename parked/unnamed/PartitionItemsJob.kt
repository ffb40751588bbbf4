/*
 * Splits the selection state's items by isSelected, then launches one intent carrying the selected
 * items and a second carrying the rest.
 */
package unnamed

suspend fun partitionItemsJob(node: IntentSyntax, vm: SelectionViewModel) {
    val selectedItems = (node.state() as SelectionState)
        .items()
        .filter { (it as SelectionItem).isSelected() }
    vm.launchIntent(SelectedItemsIntent(null, vm, selectedItems))
    val unSelectedItems = (node.state() as SelectionState)
        .items()
        .filterNot { (it as SelectionItem).isSelected() }
    vm.launchIntent(UnselectedItemsIntent(null, vm, unSelectedItems))
}
