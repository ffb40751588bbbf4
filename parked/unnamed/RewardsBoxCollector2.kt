package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardsBoxResp

/**
 * Handles a reward box response: updates pendant state, tells the UI, and always asks for a
 * refresh.
 */
internal class RewardsBoxCollector2(
    private val scope: CoroutineScope3,
    private val viewModel: RewardViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?): Unit = handleResult(value as ApiResult<*>)

    suspend fun handleResult(result: ApiResult<*>) {
        val model = viewModel
        val targetScope = scope
        if (result is SuccessResult<*>) {
            val resp = result.data as RewardsBoxResp
            val pendant = resp.pendant
            if (pendant != null) {
                // Pendant state changes only on success with a non-null pendant; otherwise the
                // current state is kept.
                val updater = PendantStateUpdater(pendant, 0b11)
                targetScope.collectIntents(updater)
                targetScope.invokeSuspendAction(TreasurePendantEvent(pendant))
            }
            val bean = resp.pendant

            // A null pendant gives false, so the status launch below still runs with no pendant.
            val isStatusTwo = bean?.status == 2
            model.launchIntent(PendantStatusLambda(model, isStatusTwo, null))
            targetScope.invokeSuspendAction(TreasureBoxDialogState(resp))
        }
        // Outside the success branch, so the refresh event is sent on failure as well.
        scope.invokeSuspendAction(RewardBoxRefreshEvent)
    }
}
