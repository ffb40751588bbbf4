/*
 * Loads the next page of usage records. It skips while any load runs or when no more records
 * exist; otherwise it reduces state, then collects a fetch flow built from the state's next value
 * back into the scope.
 */
package unnamed

class SyncStatusLambda(private val syncManager: MixViewModel) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val state = scope.currentState() as UgcUsageRecordState
        if (state.isLoading() || state.isLoadingMore() || state.isRefreshing() || !state.isHasMore()) return
        MviSyntax.reduceState(scope, IndexedStateLambda(28))
        val flow = ImageLoader3.buildFlow(false,
            ContentLookupSuspendLambda(
                MixViewModel.dataSourceOf(syncManager),
                (scope.currentState() as UgcUsageRecordState).getNext(),
                null
            ), 3)
        flow.collect(StateEventCollector2(scope, syncManager))
    }
}
