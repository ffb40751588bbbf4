/*
 * Handles the delete action of the list edit popup: it logs the click, deletes the selected item
 * ids through the repository, and turns each emitted result into a reset command or an error
 * toast.
 */
package unnamed

class DeleteSelectedItemsCoroutine(
    private val viewModel: MyListViewModel,
) {
    suspend fun run(scope: IntentScope) {
        CommonUtils.logEventWithParamsDefault(
            "book_pop_click",
            "pop_type" to "mylist_edit_popup",
            "button_type" to "edit_popup",
            "button_content" to "delete"
        )

        val selectedItemIds = (scope.currentState() as MyListState).selectedItems
        // With nothing selected the repository is not called, but the click has already been
        // logged.
        if (selectedItemIds.isEmpty()) return

        viewModel.repository
            .deleteItems(selectedItemIds, false)
            .collect { (isLoginSuccess, errorMessage) ->
                when {
                    isLoginSuccess -> viewModel.sendCommand(Command.ResetWatchHistoryAndMyList)
                    // A failed result that carries no message is dropped without any feedback.
                    errorMessage != null -> scope.postIntent(
                        MyListIntent.ShowToast(
                            errorMessage,
                            ToastUtils.ToastIconType.ERROR
                        )
                    )
                }
            }
    }
}
