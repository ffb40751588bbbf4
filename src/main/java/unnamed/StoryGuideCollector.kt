package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the earn-rewards pendant's answer ([StoryGuideFlow]) into its state as the coin info; a
 * failed request leaves the state as it is.
 */
class StoryGuideCollector(private val scope: CoroutineScope3) : FlowCollector<ApiResult<RewardBubbles>> {
    override suspend fun emit(value: ApiResult<RewardBubbles>) {
        val answer = value.dataOrNull() ?: return
        scope.reduce<EarnRewardsState> { copy(coinInfo = answer) }
    }
}
