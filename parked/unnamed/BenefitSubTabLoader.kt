/*
 * Acts on a reward sub tab according to its type. Type 2 only switches the view model to the tab's
 * id, and other types may update the page state with load params.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

class BenefitSubTabLoader(private val viewModel: BenefitViewModel, private val it: RewardSubTab) {

    suspend fun load(scope: StateScope) {
        if (it.type == 2) {
            viewModel.switchTab(it.tabId)
            return
        }
        // A null type counts as 0, so it loads, and a null tabId becomes 0. Any type above 2 does
        // nothing, and both casts expect a BenefitsState.
        if ((it.type ?: 0) <= 1) {
            scope.updateState(
                SubTabLoadParams(
                    it.tabId ?: 0,
                    it,
                    (scope.state as BenefitsState).needBackBtn,
                    (scope.state as BenefitsState).from
                )
            )
        }
    }
}
