/*
 * Gathers reward tab results into a RewardsListResponse held in a Ref that the caller shares, so
 * that each arriving tab fills its own field. Successful results are routed by tab type, and other
 * results change nothing. For daily tabs with the flag set, it also registers timed sub-tasks and
 * launches a daily rewards intent.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.reward.RewardsListResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RewardTabsCollector(
    private val responseRef: Ref.ObjectRef<RewardsListResponse>,
    private val flag: Boolean,
    private val model: RewardViewModel
) : FlowCollector<ApiResult<RewardTab>> {

    override suspend fun emit(value: ApiResult<RewardTab>) {
        when (value) {
            is SuccessResult -> {
                val itemTabData = value.data
                // Each branch replaces the whole response with a copy that changes one field. For
                // example, a "limited" tab sets limitedRewards and keeps the other three fields.
                // Unknown types are dropped.
                when (itemTabData.type) {
                    "daily" -> {
                        responseRef.element = responseRef.element.copy(dailyRewards = itemTabData)
                        if (flag) {
                            // Only sub-tabs whose taskType contains RewardTimeKind.TIME.value are
                            // registered, and a missing taskId is registered as an empty string.
                            itemTabData.subTabs?.filter { subTab ->
                                subTab.taskType?.contains(RewardTimeKind.TIME.value) == true
                            }?.forEach { subTab ->
                                MetricUnit.register(
                                    subTab.taskId ?: ""
                                )
                            }
                            model.launchIntent(DailyRewardsIntent(itemTabData))
                        }
                    }

                    "limited" -> {
                        responseRef.element = responseRef.element.copy(limitedRewards = itemTabData)
                    }

                    "welcome_rewards" -> {
                        responseRef.element = responseRef.element.copy(welcomeRewards = itemTabData)
                    }

                    "exchange" -> {
                        responseRef.element = responseRef.element.copy(exchangeRewards = itemTabData)
                    }
                }
            }

            else -> Unit
        }
    }
}
