/*
 * Emits a loading state, then streams the view model's source flow for the given key into a
 * collector bound to the same producer scope.
 */
package unnamed

class ReceiveRewardsSyncCoroutine(
    private val viewModel: ReelsViewModel,
    private val key: String
) {
    suspend operator fun invoke(scope: FlowProducerScope) {
        scope.emitState(LoadingState)
        val flow = viewModel.sourceFlow().observeByKey(key)
        flow.collect(ReceiveRewardsCollector(scope))
    }
}
