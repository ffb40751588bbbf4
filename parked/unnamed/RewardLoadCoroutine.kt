/*
 * Loads reward box data for guests only. A logged-in user instead gets an AssetUrlEvent for the
 * reward module, and nothing is fetched.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

object RewardLoadCoroutine {

    suspend fun loadRewards(scope: CoroutineScope3, viewModel: RewardViewModel) {
        if (UserSession.isLoggedIn()) {
            MviExtKt.invokeSuspendAction(
                scope,
                AssetUrlEvent(
                    ModuleType.REWARD.value
                )
            )
            return
        }
        val status: List<Int> = listOf(1, 2)
        // The cast assumes that the scope's state is a RewardState; any other state type throws
        // here.
        val currentState: RewardState = scope.currentState() as RewardState
        // Only fetch when the pendant exists and its status is one of the listed ones
        val boxPendant = currentState.boxPendant
        if (boxPendant?.status !in status) {
            return
        }
        // Results pass through ResetCoroutine before RewardsBoxCollector2 receives them.
        FlowOperator(
            FlowBuilder.requestFlow(
                false,
                AwaitFirstSuspend(viewModel.rewardRepository)
            ),
            ResetCoroutine(scope)
        ).collect(
            RewardsBoxCollector2(scope, viewModel)
        )
    }
}
