/*
 * Collects API results for the rewards box. On a SuccessResult it pushes the response's pendant,
 * when present, into the scope as state and as an event. It then launches a pendant-status intent
 * on the view model and posts the box dialog state.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardsBoxResp

internal class RewardsBoxCollector2(
    private val scope: CoroutineScope3,
    private val viewModel: RewardViewModel
) : FlowCollector3<Any?> {

    /**
     * A value that is not an ApiResult fails the cast and throws.
     */
    override suspend fun emit(value: Any?): Unit = handleResult(value as ApiResult)

    suspend fun handleResult(result: ApiResult) {
        val model = viewModel
        val targetScope = scope
        if (result is SuccessResult) {
            val resp = result.data as RewardsBoxResp
            val pendant = resp.pendant
            if (pendant != null) {
                val updater = PendantStateUpdater(pendant, 0b11)
                MviExtKt.collectIntents(targetScope, updater)
                MviExtKt.invokeSuspendAction(targetScope, TreasurePendantEvent(pendant))
            }
            val bean = resp.pendant

            // A null pendant compares as not equal to 2, so isStatusTwo is false.
            val isStatusTwo = bean?.status == 2
            MviExtKt.launchIntent(model, PendantStatusLambda(model, isStatusTwo, null))
            MviExtKt.invokeSuspendAction(targetScope, TreasureBoxDialogState(resp))
        }
        // This runs for every result, success or not, so a refresh event follows each emission.
        MviExtKt.invokeSuspendAction(scope, RewardBoxRefreshEvent)
    }
}
