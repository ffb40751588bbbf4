/*
 * Chooses one of two reward-benefit flows by the stored benefit version, builds it the same way in
 * both cases, then collects it through a start handler and an error logger into a reward
 * collector.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import kotlinx.coroutines.flow.Flow

/**
 * 按福利版本选择数据流，投给同一个 collector。
 */
class RewardBenefitCoroutine(
    private val rewardViewModel: RewardViewModel,
    private val firstValue: Int?,
    private val secondValue: Int?,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Version 1 selects flow A; any other value selects flow B.
        val flow: Flow<Any> = if (CommonStore.isBenefitVersion() == 1) {
            RewardBenefitFlowA(firstValue, secondValue, rewardViewModel.rewardRepository, null)
                .let { FlowBuilder.build(true, it, 1) }
        } else {
            RewardBenefitFlowB(firstValue, secondValue, rewardViewModel.rewardRepository, null)
                .let { FlowBuilder.build(true, it, 1) }
        }
        // The flow is wrapped with the start handler first and the error logger second, and
        // RewardCollector receives the first value and the view model.
        CatchingFlow(OnStartFlow(flow, EventCollector(scope, null)), ErrorLoggingLambda(scope, null))
            .collect(RewardCollector(scope, firstValue, rewardViewModel))
    }
}
