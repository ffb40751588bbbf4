/*
 * Fetches welfare data for the given reward sub-tab by its tabId, then collects the resulting
 * request flow non-silently.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

suspend fun BenefitViewModel.refreshBenefit(tab: RewardSubTab) {
    val fetchWelfareCoroutine = repository.fetchWelfare(identity = tab.tabId)

    FlowUtils.collect(AbstractModel.requestFlow(silent = false, fetchWelfareCoroutine, 3))
}
