/*
 * Loads reward updates by taking the view model's reward repository, building a RewardUpdatesBlock
 * flow through FlowFactory, and collecting it with RewardsBoxCollector3 bound to the calling
 * scope.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

import kotlinx.coroutines.CoroutineScope

class RewardLoadCoroutine3(private val model: RewardViewModel) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val repository = RewardViewModel.getRewardRepository(model)
        FlowFactory.create(false, RewardUpdatesBlock(repository, null), 3)
            .collect(RewardsBoxCollector3(scope))
    }
}
