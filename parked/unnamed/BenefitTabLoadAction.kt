/*
 * Acts on a reward sub-tab by its status. Status 2 refreshes that tab through the view model, and
 * null or at most 1 opens the watch-video flow using the current BenefitState. Any other status
 * does nothing.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

class BenefitTabLoadAction(
    private val tab: RewardSubTab,
    private val viewModel: BenefitViewModel
) {
    suspend fun invoke(scope: ContainerScope) {
        if (tab.status == 2) {
            viewModel.refreshSubTab(tab.tabId, tab.tabKey, 2)
            return
        }
        if ((tab.status ?: 0) <= 1) {
            scope.invokeSuspendAction(
                GotoWatchVideoEvent(
                    (scope.getState() as BenefitState).needBackBtn,
                    (scope.getState() as BenefitState).from
                )
            )
        }
    }
}
