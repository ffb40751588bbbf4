/*
 * Skips while a load or load-more is running; otherwise collects a StateReducer built from whether
 * items are empty, then calls loadWithRetry with true.
 */
package unnamed

class SyncSuspendLambda(private val stateViewModel: StateViewModel) : suspend CoroutineScope3.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        if (scope.currentState().loading || scope.currentState().loadingMore) return
        scope.collectIntents(StateReducer(scope.currentState().items.isEmpty(), 3))

        stateViewModel.loadWithRetry(scope, true)
    }
}
