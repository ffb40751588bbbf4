/*
 * Switches the benefit screen to one RewardSubTab: it sends UserProfileHeader with the tab's name
 * and type, then requests that tab and collects the responses with BenefitResponseCollector.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

class BenefitSubTabSuspendLambda(
    private val subTab: RewardSubTab,
    viewModel: BenefitViewModel,
) {
    val viewModel = viewModel
    suspend operator fun invoke(scope: CoroutineScope3<Any?, BenefitIntent, Any, Any>) {
        invokeSuspendAction(scope, UserProfileHeader(this.subTab.tabName, this.subTab.tabType))
        val benefitRepository = BenefitViewModel.getBenefitRepository(viewModel)
        // Only the tab id reaches the request.
        requestFlow(false, BenefitTabFlowBlock(benefitRepository, this.subTab.tabId, null), 3)
            .collect(BenefitResponseCollector(viewModel))
    }

}
