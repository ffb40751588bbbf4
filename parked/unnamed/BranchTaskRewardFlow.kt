/*
 * Turns each emitted ApiResult into task-page updates. On success it reads a DailyTaskInfo from
 * the result and stores its rInfo. It then picks the ad list for TaskPendantBridge, sends the coin
 * update and show action to the repository, calls onResult and reports analytics. On error it
 * reads the error body and may request a page-load error action. Every emission, whatever its
 * type, ends by dismissing loading.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.ad.AdList
import com.garravik.shared.models.task.CheckinsInfo
import com.garravik.shared.models.task.DailyTaskInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

class BranchTaskRewardFlow(
    private val repository: TaskRepository,
    private val position: Int,
    private val autoShow: Boolean,
    private val onResult: ((DailyTaskInfo?) -> Unit)?,
    private val viewModel: TaskViewModel,
    private val showAd: Boolean,
    private val reportEnabled: Boolean
) : FlowCollector<ApiResult?> {

    private val taskInfo: DailyTaskInfo? = null
    override suspend fun emit(value: ApiResult?) {
        handleState(value)
    }

    private suspend fun handleState(result: ApiResult?) {
        if (result is SuccessResult) {
            val info = taskInfo ?: result.data as DailyTaskInfo
            val rInfo = info.rInfo
            // A null rInfo is stored as an empty string, so the saved value is always overwritten.
            AdPrefs.saveRInfo(rInfo ?: "")
            // Prefer the new extra ad's list, then the plain ad list, then the single extra ad
            var adLists = info.newExtraAd?.adList
            // An empty newExtraAd list also falls through here, not only a missing one.
            if (adLists.isNullOrEmpty()) {
                adLists = info.adList ?: info.extraAd?.let {
                    // The lone extra ad becomes a one-entry list under its own key, and
                    // listOfNotNull drops a null adItem.
                    listOf(AdList(it.adKey, listOfNotNull(it.adItem)))
                }
            }
            // adLists is still null when none of the three sources exist, and it is passed on that
            // way.
            TaskPendantBridge.setAdList(adLists)

            // A positive position replaces the server amount, so position 3 gives amount 3; 0 or
            // less keeps the server value.
            if (position > 0) info.amount = position
            // The coin update goes out before the show action and the callback, so both see the
            // adjusted amount.
            repository.collectIntents(UpdateEarnedCoins(info))
            repository.invokeSuspendAction(TaskShowAction(info, autoShow))
            onResult?.invoke(info)
            // 埋点
            if (TaskViewModel.isCheckInShowReportEnabled(viewModel)) {
                // 签到状态 1:已签到 2:未签到
                val checkStatus = if (info.checkinsInfo?.isTodayCheckins == 1) {
                    1
                } else {
                    2
                }

                // days is sent as null when checkinsInfo is missing, while strategy_cs falls back
                // to an empty string.
                logEventWithParamsDefault(
                    "earn_rewards_check_in_show",
                    arrayOf(
                        "check_status" to checkStatus,
                        "days" to info.checkinsInfo?.consecutiveDays,
                        "strategy_cs" to (info.strategyCs ?: "")
                    )
                )
            }
            info.activeExtraAd?.also {
                // Only an extra ad that is not yet watched and allowed by showAd is reported;
                // nothing is shown here.
                if (showAd && !it.watched) {
                    AdMetaReporter.report(
                        AdCallback(
                            adConfigId = AdConfig.CHECK_IN,
                            sourceId = AdSource.CHECK_IN,
                            adType = AdType.REWARDED
                        )
                    )
                }
            }
        }
        if (result is ErrorState) {
            // The body is parsed only when JsonUtils3 says it is JSON.
            result.throwable.errorBody()?.takeIf {
                JsonUtils3.isJson(it)
            }?.let {
                JsonUtils3.gson().fromJson<ApiResponse<CheckinsInfo?>>(
                    it, object : TypeToken<ApiResponse<CheckinsInfo?>?>() {}.type
                )
            }
            if (reportEnabled) {
                repository.invokeSuspendAction(PageLoadError)
            }
        }
        // This runs after both branches, and also for null or other result types.
        repository.invokeSuspendAction(DismissLoadingEvent)
    }
}
