/*
 * Sets SnapshotStates on the scope, then builds a flow over the view model's dataSource for a
 * PendingItem tagged with eventTag and collects it with SynopsisRecommendCollector.
 */
package unnamed

class UpdateSnapshotAction(
    private val eventTag: String,
    private val viewModel: ReelsViewModel,
) {
    suspend fun run(scope: CoroutineScope3) {
        val request = PendingItem(orderSource = eventTag)
        scope.invokeSuspendAction(SnapshotStates)
        val result = FlowBuilders.buildFlow(
            false,
            ScopedCollectSuspendLambda2(
                viewModel.dataSource, request, null
            ), 3
        )
        result.collect(SynopsisRecommendCollector(scope))
    }
}
