/*
 * Collects newbie welfare data for a target: unless BadgeUpdater.shouldSkip() is true, it builds a
 * flow over the view model's welfare repository and sends its emissions to a
 * NewbieWelfareCollector bound to the given scope and targetId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GuardedFlowCollector(
    private val repository: NewbieWelfareViewModel,
    private val targetId: String
) : OnFlowCallback<HomeNewbieWelfareBeanRsp?> {
    override suspend operator fun invoke(collector: CoroutineScope?) {
        // Returns before the repository is read, so no flow is built or collected.
        if (BadgeUpdater.shouldSkip()) {
            return
        }
        val welfareRepository: RewardRepository = repository.getWelfareRepository()
        val welfareFlow = FlowBuilder.build(
            false,
            AwaitSourceLambda(
                welfareRepository,
                null
            ), 3
        )
        val welfareCollector =
            NewbieWelfareCollector(
                collector,
                targetId
            )
        welfareFlow.collect(welfareCollector)
    }
}
