/*
 * Turns the outcome of a reward claim into UI actions. A success result updates reward state with
 * the current watch-again dialog flag, is logged with code 0, collects a dialog intent when the
 * reply has a dialog, and restarts reward initialization. An error result is logged with code 1.
 * When neither branch throws, ClaimCompleted is dispatched last.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardsReceiveResp

/**
 * 领取奖励结果收集器类
 * 处理奖励领取结果，包括成功处理、错误处理、结果上报等
 */
class RewardClaimCollector3(
    private val scope: CoroutineScope3,
    private val viewModel: RewardViewModel
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        // 处理领取成功的情况
        if (value is SuccessResult) {
            // A success is expected to carry a RewardsReceiveResp. Any other payload makes this
            // cast throw, and ClaimCompleted is then never dispatched.
            val rsp = value.data as RewardsReceiveResp
            // 更新奖励领取成功状态
            scope.action(
                ReceiveAdRewardsSuccess2(rsp, (scope.state as RewardUiState).hasShowedWatchAgainDialog)
            )

            CommonUtils2.logEventWithParamsDefault(
                "reward_claim_result",
                "code" to 0
            )

            // 如果返回结果中包含对话框，需要收集该对话框的意图
            if (rsp.dialog != null) {
                scope.collectIntents(UiActionFunction(26))
            }

            viewModel.launchIntent(RewardInitializer(viewModel, null))
        }

        // 处理领取错误的情况
        if (value is ErrorState) {
            val response = value.throwable.responseBody
                ?.takeIf { JsonUtils3.isJson(it) }
                ?.let { json ->
                    val gson = JsonUtils3.gson()
                    val type = DataResponseTypeToken().type

                    gson.fromJson<ApiResponse>(json, type)
                }

            CommonUtils2.logEventWithParamsDefault(
                "reward_claim_result",
                "code" to 1
            )
        }

        scope.action(ClaimCompleted)
    }
}
