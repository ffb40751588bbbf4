/*
 * Intent step that builds a flow awaiting the reward repository and collects it into a collector
 * bound to the intent scope.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

class RewardCollectLambda(private val viewModel: RewardViewModel) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        val repository = RewardViewModel.getRepository(viewModel)
        val flow = FlowBuilder.create(false, AwaitFlowLambda(repository, null), 3)
        flow.collect(RewardCollector(scope))
    }
}
