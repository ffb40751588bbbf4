/*
 * Builds a request for one reward tab, keyed by the tab's id, against the view model's
 * rewardRepository, runs it through ImageLoader3.requestFlow, and passes the result to
 * AbstractModel.awaitResult.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardSubTab

suspend fun loadRewardTab(viewModel: RewardViewModel, tab: RewardSubTab) {
    val welfareReportCoroutine = viewModel.rewardRepository
    val id = tab.id
    val loadingPager = ImageLoader3.requestFlow(false, WelfareReportCoroutine(welfareReportCoroutine, id, null), 3)
    AbstractModel.awaitResult(loadingPager)
}
