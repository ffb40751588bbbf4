/*
 * Turns a task completion result into UI actions, wallet updates and analytics, working against
 * the scope's state and the task view model. Both reward amounts use the same rule: a positive
 * server value, else the task's own amount. The wallet in scope state is read before and after the
 * update intent. A result that is neither success nor error does nothing.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import com.garravik.shared.models.task.TaskBase
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlin.Pair

/**
 * Continuation body for the doTask result.
 *
 * When the server accepts the task, posts a [ClaimSuccessDialogData], refreshes the
 * wallet, resets the view model state and reports analytics for the specific task
 * type. When the server rejects the task, or the call fails, posts [DismissLoadingEvent].
 */
class RewardTaskContinuation(
    private val scope: CoroutineScope3,
    private val task: TaskBase,
    private val viewModel: TaskViewModel,
) {
    /**
     * Full body of the doTask completion continuation.
     *
     * Covers:
     * - success path: claim dialog, wallet refresh, resetState, optional
     *   WatchDrama challenge refresh and analytics per task type
     * - rejected or error path: dismiss loading
     *
     * @param result The [ApiResult] of the doTask call.
     */
    suspend fun invoke(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val response = result.value as DoTaskResponse
            if (response.success) {
                val rawAdExtra = response.adExtra
                // For example, a server amount of 0 with 50 on the task gives 50.
                val rewardAmount = response.rewardAmount.let { amount ->
                    if (amount > 0) amount else task.rewardAmount
                }
                // A missing or JSON null extra gives null, and runCatching turns any parse failure
                // into null, so the dialog still shows without an extra.
                val adExtra = rawAdExtra?.takeIf { !it.isJsonNull }?.let { e ->
                    runCatching {
                        // The extra may arrive as a JSON string that needs a second parse.
                        val jsonElement =
                            if (e.isJsonPrimitive &&
                                e.asJsonPrimitive.isString
                            ) {
                                // A string primitive holds encoded JSON, so it is parsed into a
                                // tree before mapping.
                                JsonParser.parseString(e.asString)
                            } else {
                                e
                            }
                        // Elements that are not strings are mapped to TaskBase as they are.
                        JsonUtils3.gson().fromJson(jsonElement, object : TypeToken<TaskBase>() {}.type) as TaskBase
                    }.getOrNull()
                }
                scope.invokeSuspendAction(
                    ClaimSuccessDialogData(rewardAmount, adExtra, task),
                )
                // The wallet update intent runs only when state already holds wallet data.
                val currentWallet = scope.state.walletData
                if (currentWallet != null) {
                    scope.collectIntents(
                        LambdaDispatcher6(22, currentWallet, task),
                    )
                }
                // State is read again here rather than reusing currentWallet, so the published
                // wallet is whatever state holds after the intent.
                val freshWallet = scope.state.walletData
                if (freshWallet != null) {
                    scope.invokeSuspendAction(WalletWrapper2(freshWallet))
                }
                viewModel.resetState()
                // Only the watch-drama challenge type posts a refresh event and calls refreshTask
                // with false.
                if (task.taskType == TaskType.WATCH_DRAMA_CHALLENGE.value) {
                    val taskId = task.taskId
                    val challengeRewardAmount = response.rewardAmount.let { amount ->
                        if (amount > 0) amount else task.rewardAmount
                    }
                    val refreshEvent = WatchDramaChallengeRefreshEvent(
                        taskId = taskId,
                        rewardAmount = challengeRewardAmount,
                    )
                    // The event is dispatched under the class name of
                    // WatchDramaChallengeRefreshEvent.
                    EventBusHolder.get().dispatchEvent(
                        0L,
                        WatchDramaChallengeRefreshEvent::class.java.name,
                        refreshEvent,
                    )
                    viewModel.refreshTask(false)
                }
                // Task types not listed here get no analytics.
                when (task.taskType) {
                    TaskType.LOGIN.value -> {
                        CommonUtils2.trackEvent(
                            "earn_rewards_login_succ_show",
                            arrayOf<Pair<String, Any?>>(
                                "platform" to UserStore.accountType,
                            ),
                            28,
                        )
                        // The login reward is marked as received only after the event is tracked.
                        UserStore.receivedLogin = true
                    }

                    TaskType.FOLLOW.value, TaskType.WHATSAPP.value ->
                        CommonUtils2.trackEvent(
                            "earn_rewards_socialmedian_succ_show",
                            arrayOf<Pair<String, Any?>>("platform" to task.platform),
                            28,
                        )

                    TaskType.WATCH_VIDEO.value ->
                        CommonUtils2.trackEvent(
                            "earn_rewards_watchtime_succ_show",
                            arrayOf<Pair<String, Any?>>(
                                "time" to task.currentWatchTime,
                                "platform" to task.platform,
                            ),
                            28,
                        )

                    // Notification tasks reuse the watch-time event name and parameters, then also
                    // post a notification success action.
                    TaskType.NOTIFICATION.value -> {
                        CommonUtils2.trackEvent(
                            "earn_rewards_watchtime_succ_show",
                            arrayOf<Pair<String, Any?>>(
                                "time" to task.currentWatchTime,
                                "platform" to task.platform,
                            ),
                            28,
                        )
                        scope.invokeSuspendAction(NotificationTaskSuccessEvent)
                    }

                    TaskType.WATCH_NOVEL.value -> {
                        // Resets the stored novel countdown id to -1, then launches three
                        // repository jobs: one for this task id, one refresh and one reload.
                        CommonStore.novelTaskCountdownDoneId = -1L
                        val repository = ZeroGiftRepository.getInstance()
                        repository.launchWithContext(
                            NovelTaskLambda(task.taskId, null),
                        )
                        val refreshRepository = ZeroGiftRepository.getInstance()
                        refreshRepository.launchWithContext(
                            RepositoryRefreshLambda(refreshRepository, null),
                        )
                        val reloadRepository = ZeroGiftRepository.getInstance()
                        reloadRepository.launchWithContext(
                            RepositoryReloadLambda(reloadRepository, null),
                        )
                    }
                }
            } else {
                // A response with success false only dismisses loading.
                scope.invokeSuspendAction(DismissLoadingEvent)
            }
        }
        // Loading is dismissed on error whether or not the message parses as an ApiResponse.
        if (result is ErrorState) {
            val apiResponse = result.throwable.message
                ?.takeIf { JsonUtils3.isValidJson(it) }
                ?.let {
                    JsonUtils3.gson().fromJson(it, object : TypeToken<ApiResponse>() {}.type) as ApiResponse?
                }
            scope.invokeSuspendAction(DismissLoadingEvent)
        }
    }
}
