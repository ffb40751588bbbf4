/*
 * Gets the view model's repository, wraps a RewardRequest for it in a result flow and collects
 * every emission with RewardResultCollector.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

class RewardLoadSuspendLambda(
    private val viewModel: RewardViewModel,
) : suspend (GetDramaUseCase) -> Unit {
    override suspend fun invoke(scope: GetDramaUseCase) {
        val repository = RewardViewModel.repositoryOf(viewModel)
        val flow = resultFlow(block = RewardRequest(repository, null))
        flow.collect(RewardResultCollector)
    }
}
