/*
 * Streams reward repository results as a request flow into a RewardResultCollector for the
 * caller's scope.
 */
package unnamed

class RepositoryCollector(private val holder: RewardStateHolder) {
    suspend fun collect(scope: CoroutineScope2) {
        val repository = holder.rewardRepository
        val flow = FlowBuilder.requestFlow(false, RewardFlowBlock(repository, null), 3)
        flow.collect(RewardResultCollector(scope))
    }
}
