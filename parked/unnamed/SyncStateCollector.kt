/*
 * Fetches categories, runs a fallback action when that returns false, then passes each repository
 * sync state to the view model.
 */
package unnamed

suspend fun collectSyncState(viewModel: TheaterViewModel, scope: CoroutineScope3) {
    if (!viewModel.fetchCategories()) {
        invokeSuspendAction(scope, Default11)
    }
    val repository = viewModel.ugcRepository
    // collect suspends the caller until the flow completes.
    syncStateFlow { repository.fetchSyncState() }
        .collect { state ->
            viewModel.updateSyncState(scope, state)
        }
}
