/*
 * Handles results of a reward claim and turns them into wallet state changes and UI effects. An
 * accepted Success applies the reward to the wallet held in the scope's state through IntSetter.
 * It then posts a WalletChanged effect and a success dialog. A rejected Success shows a failure
 * toast, and a ConfigEvent error shows none, but both end the claim and launch a task refresh.
 * Each of these branches calls viewModel.finishClaim(), so the claim is always ended before emit
 * returns.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.task.TaskBase
import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken

class TaskRewardCollector(
    private val task: TaskBase,
    private val scope: CoroutineScope2,
    private val claimedTask: TaskBase,
    private val viewModel: TaskViewModel
) : FlowCollector<TaskRewardData> {
    override suspend fun emit(value: TaskRewardData) {
        when (value) {
            is Success<*> -> {
                // The cast requires every Success reaching this collector to carry a
                // DoTaskResponse; any other payload throws ClassCastException.
                val doTaskResponse = value.data() as DoTaskResponse
                if (!doTaskResponse.isSuccess()) {
                    val content = ResourceStrings.getString(R.string.reward_claim_failed)
                    postEffect(scope, ShowToast(content))
                    viewModel.finishClaim()
                    launchIntent(viewModel, TaskRefreshEffect(viewModel, null))
                    return
                }
                // Falls back to the task's own reward when the response carries none
                val rewardAmount = doTaskResponse.amount().takeIf { it > 0 } ?: task.rewardAmount()
                val walletModel: WalletBean? = (scope.state() as WalletWrapper).wallet()
                if (walletModel != null) {
                    // When the state holds no wallet, this is skipped, but the success dialog
                    // below is still posted.
                    reduceState(scope, IntSetter(walletModel, rewardAmount, 12))
                }
                // The wallet is read again after the reducer, so WalletChanged carries the value
                // the reducer produced rather than the one read before it.
                val updated: WalletBean? = (scope.state() as WalletWrapper).wallet()
                if (updated != null) {
                    postEffect(scope, WalletChanged(updated))
                }
                // The dialog uses the resolved amount. For example, a response amount of 0 shows
                // the task's own reward.
                postEffect(scope, ClaimSuccessDialogData(rewardAmount, null, claimedTask))
                viewModel.finishClaim()
                return
            }

            is ConfigEvent -> {
                // The error body is parsed but not used further
                val responseData = value.error().errorBody()
                    ?.takeIf { JsonUtils.isJson(it) }
                    ?.let { json ->
                        JsonUtils.gson().fromJson<ApiResponse<Any?>>(
                            json,
                            object : TypeToken<ApiResponse<Any?>>() {}.type
                        )
                    }
                // On the error path the claim is ended first, and then tasks are refreshed so the
                // list reflects the server state.
                viewModel.finishClaim()
                launchIntent(viewModel, TaskRefreshEffect(viewModel, null))
            }
        }
    }
}
