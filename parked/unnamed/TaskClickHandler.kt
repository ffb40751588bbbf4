/*
 * Handles a tap on a reward task tab within a benefit state scope. It first updates the tab state,
 * sends guests to login and stops there. For logged-in users it dispatches on the task name to
 * claim a reward, launch a task on the view model, or post a UI effect, often depending on
 * taskStatus. Every logged-in tap ends with a task_click analytics event carrying the tab's id,
 * status and name.
 */
package unnamed

import com.garravik.core.kv.store.UserStore
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

internal class TaskClickHandler(
    private val viewModel: BenefitViewModel,
    private val tab: RewardSubTab,
) : suspend (BenefitStateScope) -> Unit {
    override suspend fun invoke(scope: BenefitStateScope) {
        // This runs before the guest check, so a guest's tap also updates the tab state.
        scope.updateState(RewardTabUpdater(tab, 0))
        // Guests get a login effect and their own event, and they return before the task_click log
        // at the end.
        if (UserSession.isGuest()) {
            scope.postEffect(LoginAction(TaskPage.REWARD.code))
            CommonUtils.logEventWithParams("rewards_page_unlogin_task_click")
            return
        }
        if (tab.taskName == "bind_facebook") {
            // For bind_facebook, this intent is awaited first, and only then does the when below
            // claim the reward and set the received-login flag.
            viewModel.awaitIntent(BindFacebookTask(null, viewModel, tab))
        }
        val taskName = tab.taskName
        if (taskName != null) {
            // These are exact, case-sensitive matches; any unlisted name falls to the else branch.
            when (taskName) {
                "welfare_welcome" -> viewModel.claimReward(tab.taskId)
                "welfare_new_user_first_watch_video" -> viewModel.launch(FirstWatchVideoTask(tab, null))
                "welfare_watch_video", "watch_video_cash" ->
                    viewModel.launch(WatchVideoTask(null, viewModel, tab))
                "new_user_watch_video_reward" -> viewModel.launch(NewUserWatchVideoTask(null, viewModel, tab))
                "watch_video_rewards" -> viewModel.launch(WatchVideoRewardsTask(tab, null))
                "daily_earnings_bonus" -> viewModel.launch(DailyBonusTask(viewModel, null))
                "welfare_eat_check_in" -> viewModel.launch(CheckInTask("meal-check-in", null))
                "welfare_sleep_check_in" -> {
                    viewModel.launch(CheckInTask("sleep-check-in", null))
                    CommonUtils.logEventWithParams("mealrecord_sleepearn_click")
                }
                "push" -> viewModel.launch(PushTask(null, viewModel, tab))

                "bind_facebook" -> {
                    viewModel.claimReward(tab.taskId)
                    UserStore.setReceivedLogin(true)
                }

                "follow_facebook",
                "follow_tiktok",
                "follow_instagram",
                "follow_youtube",
                -> {
                    // Status 2 claims directly, status 1 or 0 launches the follow task, and any
                    // other status does nothing.
                    when (tab.taskStatus) {
                        2 -> {
                            viewModel.claimReward(tab.taskId)
                        }
                        1,
                        0,
                        -> {
                            viewModel.launch(FollowSocialTask(null, viewModel, tab))
                        }
                        else -> {
                        }
                    }
                }

                else -> {
                    val lowerName = taskName.lowercase()
                    // This test is case-insensitive, so "Daily_EX_COINS" matches. The boolean
                    // passed is true unless the status is 2.
                    if (lowerName.contains("ex_coins")) {
                        viewModel.launch(
                            ExchangeCoinsTask(
                                viewModel,
                                tab.taskName ?: "",
                                tab.taskStatus != 2,
                                tab,
                                null,
                            )
                        )
                    } else {
                        // Only these four names act here; any other name does nothing but the
                        // final log.
                        when (taskName) {
                            "vip_cash", "recharge_cash" -> {
                                BenefitUiState.copyWith(scope.state as BenefitUiState, null, 0, null, null, null, null, 767)
                                // Status 1 posts ClaimAction, and status 0 posts the VIP or
                                // recharge effect chosen by name. Other statuses post nothing.
                                when (tab.taskStatus) {
                                    1 -> {
                                        scope.postEffect(ClaimAction)
                                    }
                                    0 -> {
                                        if (taskName == "vip_cash") {
                                            scope.postEffect(VipAction)
                                        } else {
                                            scope.postEffect(RechargeAction)
                                        }
                                    }
                                }
                            }
                            "recharge_return", "vip_return" -> {
                                BenefitUiState.copyWith(scope.state as BenefitUiState, null, 0, null, null, null, null, 767)
                                // Unlike the cash pair, status 1 here claims through the view
                                // model instead of posting an effect.
                                when (tab.taskStatus) {
                                    1 -> {
                                        viewModel.claimReward(tab.taskId)
                                    }
                                    0 -> {
                                        if (taskName == "vip_return") {
                                            scope.postEffect(VipAction)
                                        } else {
                                            scope.postEffect(RechargeAction)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The pairs are spread into the vararg call; taskName may be null here.
        val params =
            arrayOf(
                "task_id" to tab.taskId,
                "task_status" to tab.taskStatus,
                "task_name" to tab.taskName,
            )
        CommonUtils.logEventWithParams("task_click", *params)
    }
}
