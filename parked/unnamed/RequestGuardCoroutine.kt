/*
 * Returns at once while the list state is loading or loading more; otherwise dispatches
 * CaseDispatcher(23) and loads without the retry flag.
 */
package unnamed

suspend fun requestGuard(stateViewModel: StateViewModel, action: CoroutineScope3) {
    if ((action.state as UgcCreatorListState).loading || (action.state as UgcCreatorListState).loadingMore){
        return
    }
    action.collectIntents(CaseDispatcher(23))
    stateViewModel.loadWithRetry(action, false)
}
