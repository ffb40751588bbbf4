/*
 * Loads benefit info for the reward page. It builds a request from the view model's reward
 * repository, the watch-ad flag and the source, and turns it into a flow. The flow is wrapped
 * twice with actions bound to the state scope and collected together with the sub tab.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

class BenefitRewardLoader(
    private val viewModel: BenefitViewModel,
    private val mFrom: String,
    private val mNeedWatchAd: Boolean,
    private val subTab: RewardSubTab
) {

    suspend fun load(scope: StateScope) {
        val flow = ImageLoader3.requestFlow(
            true,
            BenefitInfoRequest(viewModel.rewardRepository, mNeedWatchAd, mFrom, null),
            1
        )
        val actionFlow = ActionFlow(flow, BenefitFlowAction(scope, null))
        val wrappedFlow = WrappedActionFlow(actionFlow, BenefitWrappedFlowAction(scope, null))
        wrappedFlow.collect(BenefitPreActiveCollector(mNeedWatchAd, scope, subTab))
    }
}
