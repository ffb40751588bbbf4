/*
 * Loads rewards through the view model's repository. One hook on the flow sets isLoading to true
 * and another sets it to false, and the results go to RewardCollector.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

class RewardLoadCollector(
    private val viewModel: RewardViewModel,
) {
    suspend fun loadRewards(scope: CoroutineScope3) {
        val repository = viewModel.repository
        mergeFlushCommitAny { repository.awaitResult() }
            .withJob { scope.collectIntents { copy(isLoading = true) } }
            .mapAll { scope.collectIntents { copy(isLoading = false) } }
            .collect(RewardCollector(scope, viewModel))
    }
}
