package unnamed

import com.garravik.core.kv.store.UserStore
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardSubTab

suspend fun IntentScope.handleTaskClick(task: RewardSubTab,model: RewardViewModel) {
    // Reducer runs before the guest check, so it applies even when login is required.
    reduce(TaskStateReducer(task, 4))
    // Guests are sent to login and nothing else happens, including the task_click event.
    if (UserSession.isGuest()) {
        send(LoginEvent(entrance = LoginEntrance.REWARD.value))
        Analytics.logEvent("rewards_page_unlogin_task_click")
        return
    }

    // bind_facebook waits for the bind intent to finish before the when below claims its reward,
    // so claim follows binding.
    if (task.taskName == "bind_facebook") {
        model.awaitIntent(BindFacebookIntent(model, task))
    }

    when (task.taskName) {
        "welfare_welcome" -> {
            model.claimReward(task.taskId)
        }
        "welfare_new_user_first_watch_video" -> {
            model.launchIntent(FirstWatchVideoIntent(task))
        }
        "welfare_watch_video" -> {
            model.launchIntent(WatchVideoIntent(model, task))
        }
        "watch_video_rewards"-> {
            model.launchIntent(WatchVideoRewardsIntent(task))
        }
        "daily_earnings_bonus"-> {
            model.launchIntent(DailyBonusIntent(model))
        }
        "welfare_eat_check_in" -> {
            model.launchIntent(HomeTabEvent("meal-check-in"))
        }
        "welfare_sleep_check_in" -> {
            model.launchIntent(HomeTabEvent("sleep-check-in"))
            Analytics.logEvent("mealrecord_sleepearn_click")
        }
        "push" -> model.launchIntent(PushTaskIntent(model, task))
        "bind_facebook" -> {
            model.claimReward(task.taskId)
            UserStore.setReceivedLogin(true)
        }
        "follow_facebook", "follow_tiktok", "follow_instagram", "follow_youtube" -> {
            // Status 2 claims the reward; 0 and 1 start the follow flow; other values do nothing.
            when(task.taskStatus) {
                2 -> model.claimReward(task.taskId)
                1, 0 -> model.launchIntent(FollowTaskIntent(model, task))
                else -> {}
            }
        }
        else -> {
            // Case-insensitive match on the name; the final argument is true unless the status is
            // 2.
            if (task.taskName?.lowercase()?.contains("ex_coins") == true) {
                model.launchIntent(ExchangeCoinsIntent(model, task.taskName ?: "", task.taskStatus != 2, task))
            } else if (task.taskName in listOf("vip_cash", "recharge_cash")) {
                // the copied state is discarded
                (state as RewardUiState).copy()
                // Status 1 goes to exchange; 0 opens VIP or top-up by task name; other statuses
                // send nothing.
                when (task.taskStatus) {
                    1 -> {
                        send(ToExchangeEvent)
                    }
                    0 -> {
                        if(task.taskName == "vip_cash"){
                            send(BecomeVipState)
                        }else{
                            send(TopUpEvent)
                        }
                    }
                }
            } else if (task.taskName in listOf("recharge_return", "vip_return")) {
                // the copied state is discarded
                (state as RewardUiState).copy()
                // Status 1 claims the reward; 0 opens VIP or top-up by task name.
                when (task.taskStatus) {
                    1 -> {
                        model.claimReward(task.taskId)
                    }
                    0 -> {
                        if(task.taskName == "vip_return"){
                            send(BecomeVipState)
                        }else{
                            send(TopUpEvent)
                        }
                    }
                }
            }
        }
    }

    // Logged for every logged-in click, whichever branch ran.
    Analytics.logEvent(
        "task_click",
        "task_id" to task.taskId,
        "task_status" to task.taskStatus,
        "task_name" to task.taskName,
    )
}
