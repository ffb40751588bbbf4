/*
 * Handles each reward sub-tab result emitted by a flow. A success goes to
 * SubTabResultHandler.onSuccess and then to a RewardRechargeTabSuspendLambda intent. An error goes
 * to SubTabResultHandler.onFailure. Any other result is ignored.
 */
package unnamed

import com.garravik.shared.models.reward.RewardSubTab
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * 奖励子 Tab 结果 Flow 收集器
 */
class RewardSubTabCollector(
    private val rewardsRepository: DataSourceProvider,
    private val scope: IntentScope
) : FlowCollector<ApiResult<RewardSubTab>> {

    override suspend fun emit(value: ApiResult<RewardSubTab>) {
        when (value) {
            is SuccessResult -> {
                val rewardSubTab = value.data
                SubTabResultHandler.onSuccess(rewardsRepository, rewardSubTab)
                scope.collectIntents(RewardRechargeTabSuspendLambda(rewardSubTab, 3))
            }

            is ErrorState -> {
                // The error body is parsed as ErrorBody only when isJson accepts it; a null or
                // non-JSON body yields null.
                value.error.errorBody?.let { s ->
                    if (s.isJson()) {
                        appGson().fromJson<ErrorBody>(s, object : TypeToken<ErrorBody>() {}.type)
                    } else {
                        null
                    }
                }

                SubTabResultHandler.onFailure()
            }

            else -> {

            }
        }
    }
}
