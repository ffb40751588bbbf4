/*
 * Copies each value from the repository's items flow into taskCenterListStatus until the flow
 * completes.
 */
package unnamed

suspend fun IntentScope.loadItems(viewModel: WalletRedemptionViewModel) {
    viewModel.repository.itemsFlow()
        .collect {
            reduce { copy(taskCenterListStatus = it) }
        }
}
