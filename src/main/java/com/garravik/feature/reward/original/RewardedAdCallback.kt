package com.garravik.feature.reward.original

import unnamed.AdCallbackBase
import unnamed.AdConfig2
import unnamed.WatchAdTaskEvent
import unnamed.WelfareAdState

/**
 * The listener of a task's rewarded ad on the task page: a reward earned does the ad's task
 * ([WatchAdTaskEvent.task]) through the page's view model, and the ad's close, or a failed show,
 * ends its loading there.
 */
internal class RewardedAdCallback(
    adMeta: AdConfig2,
    private val startTime: Long,
    private val event: WatchAdTaskEvent,
    private val fragment: DramaTaskFragment,
    private val welfareRequest: WelfareAdState?,
) : AdCallbackBase(adMeta) {

    override fun onRewardEarned(amount: Int, name: String) {
        event.task?.let { fragment.viewModel.completeTask(it) }
    }

    override fun onAdClosed() {
        fragment.viewModel.setAdLoading(false)
    }

    override fun onAdShowFailed(code: Int, message: String) {
        fragment.viewModel.setAdLoading(false)
    }
}
