/*
 * Sends a UI action and posts the guest login status, then launches reward loading, refresh and
 * collection intents on the view model; guests also get the weekly load.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

/**
 * 奖励入口初始化器。
 *
 * @param viewModel 奖励页视图模型。
 */
suspend fun RewardInitializer(scope: CoroutineScope3, viewModel: RewardViewModel) {
    collectIntents(scope, UiActionFunction(25))
    val isGuest = UserSession.isGuest()
    invokeSuspendAction(scope, LoginStatus(isGuest))
    viewModel.launchIntent { LoadRewardsLambda(viewModel, true) }
    viewModel.launchIntent { RewardRefreshLambda(viewModel, false) }
    viewModel.launchIntent { RewardLoadCoroutine3(viewModel) }
    viewModel.launchIntent { RewardCollectLambda(viewModel) }
    // Reads guest status again instead of reusing isGuest.
    if (UserSession.isGuest()) {
        viewModel.launchIntent { RewardWeekLoadCoroutine(viewModel) }
    }
}
