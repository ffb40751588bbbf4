/*
 * Handles a do-task result after an ad is watched. A failed call or an unsuccessful response ends
 * with TaskCallback2. A successful one dispatches TaskCallback3 and then branches on
 * watchAdSource. A non-REWARD source takes the daily extra-ad path. A REWARD source awaits a
 * shared refresh, then dispatches the reward and logs an event. The casts require the scope's
 * state to be a TaskState.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.AdTask

class AdTaskRewardCoroutine(
    private val scope: StateScope,
    private val task: AdTask,
    private val model: TaskViewModel,
    private val taskSerial: Int,
    private val engageTime: Long
) : suspend (ApiResult<DoTaskResponse>) -> Unit {
    override suspend fun invoke(result: ApiResult<DoTaskResponse>) {
        if ((scope.state as TaskState).watchAdSource == RewardSource.REWARD) {
            if (DebugSwitch.isEnabled()) {
                // reads the result for debugging only
                result.dataOrNull()
                result.errorOrNull()?.code
                result.dataOrNull()?.rewardAmount
            }
        }

        if (result is ApiResult.Success) {
            val response = result.data
            // A response that arrives but reports no success is treated like an error, so no
            // reward is shown.
            if (!response.success) {
                model.dispatch(TaskCallback2(model, false, null))
                return
            }
            var r = response.rewardAmount
            // A zero or negative server amount falls back to the task's own reward. For example, 0
            // from the server and 50 on the task gives 50. Only the REWARD path below uses this
            // value.
            if (r <= 0) {
                r = task.rewardAmount
            }

            model.dispatch(TaskCallback3(model, null))

            if ((scope.state as TaskState).watchAdSource != RewardSource.REWARD) {
                model.dispatch(DailyTaskSuspendAction(model, false, true, task.rewardAmount, null, null))

                val newAd = (scope.state as TaskState).dailyTaskInfo?.newExtraAd
                // noTask is true when at most one extra ad remains, for example allCount 5 and
                // finished 4. A missing newExtraAd counts as false.
                val noTask = newAd?.let { it.allCount - it.finished <= 1 } ?: false
                if (!response.watched && !noTask) {
                    model.dispatch(TaskLoadCallback2(2, null))
                }

                val days = (scope.state as TaskState).dailyTaskInfo?.checkinsInfo?.consecutiveDays

                CommonUtils.logEventWithParamsDefault(
                    "earn_rewards_extra_reward_show",
                    arrayOf<Pair<String, Any?>>(
                        "days" to days,
                        "rewards" to response.rewardAmount,
                        "ad_unit" to task.adUnit,
                        "engage_time" to (engageTime / 1000)
                    ),
                    28
                )
                return
            }

            // Suspends until the shared view model's refresh completes, so the reward callbacks
            // are dispatched after it.
            ViewModelHolder.viewModel.awaitRefresh()

            model.dispatch(TaskCallback(r, null))
            model.dispatch(TaskCallback2(model, false, null))

            // 这里上报埋点
            CommonUtils.logEventWithParamsDefault(
                "earn_rewards_ad_reward_show",
                arrayOf<Pair<String, Any?>>(
                    "task_serial" to taskSerial,
                    "rewards" to response.rewardAmount,
                    "ad_unit" to task.adUnit,
                    "engage_time" to (engageTime / 1000)
                ),
                28
            )
        } else if (result is ApiResult.Error) {
            val errMsg = result.error.message
            if (errMsg != null) {
                val json = if (errMsg.isJson()) errMsg else null
                if (json != null) {
                    gson().fromJson<ApiResponse<*>>(json, ApiResponseTypeToken().type)
                }
            }
            // Every error ends with the same failure callback as an unsuccessful response.
            model.dispatch(TaskCallback2(model, false, null))
        }
    }
}
