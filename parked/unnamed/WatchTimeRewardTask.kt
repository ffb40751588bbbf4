/*
 * Handles the result of a watch-time reward claim. On an ApiSuccess whose response has success
 * set, it posts the coin effect, adds the coins to the wallet in the task state and posts the new
 * wallet. It then broadcasts the reward on the event bus and the tracker, refreshes the tasks and
 * reports an analytics event. An unsuccessful response or an ApiFailure posts RewardClaimFailed,
 * and any other result type does nothing.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.task.TaskBase
import com.google.gson.reflect.TypeToken

class WatchTimeRewardTask(
    private val viewModel: TaskViewModel,
    private val watchFlow: CoroutineScope2,
    private val taskIds: List<Long>,
    private val watchTimeMinutes: Int,
    private val task: TaskBase,
) {
    suspend fun invoke(result: ApiResult) {
        if (result is ApiSuccess) {
            val response = result.data as WatchTimeRewardResponse
            if (!response.success) {
                postSideEffect(watchFlow, RewardClaimFailed)
            } else {
                val reward = response.coins
                launchIntent(viewModel) { postSideEffect(this, RewardCoinsEffect(reward)) }
                val wallet: WalletBean? = (watchFlow.state as TaskUiState).wallet
                if (wallet != null) {
                    reduceState(watchFlow) { state ->
                        (state as TaskUiState).copy(wallet = wallet.copy(coins = wallet.coins + response.coins))
                    }
                }
                // The state is read again after reduceState, so the posted wallet already holds
                // the added coins. When no wallet was present, no coins are added.
                val updatedWallet: WalletBean? = (watchFlow.state as TaskUiState).wallet
                if (updatedWallet != null) {
                    postSideEffect(watchFlow, WalletUpdatedEffect(updatedWallet))
                }
                val event = WatchTimeRewardEvent(response.coins, taskIds)
                AppEventBus.get().post(0L, WatchTimeRewardEvent::class.java.name, event)
                RewardTaskTracker.onWatchTimeRewarded(response.coins, taskIds)
                viewModel.refreshTasks()
                // Time is reported in seconds: 30 minutes sends 1800.
                reportEvent(
                    "earn_rewards_watchtime_succ_show",
                    arrayOf<Pair<String, Any>>("time" to watchTimeMinutes * 60, "platform" to task.platform),
                )
            }
        }
        if (result is ApiFailure) {
            // The error body is parsed only when it is valid JSON; the parsed value is not used further.
            val json = result.error.body?.takeIf { isJson(it) }
            if (json != null) {
                val errorResponse: ErrorResponse = gson.fromJson(json, object : TypeToken<ErrorResponse>() {}.type)
            }
            postSideEffect(watchFlow, RewardClaimFailed)
        }
    }
}
