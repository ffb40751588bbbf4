/*
 * Loads a reward sub-tab when ConfigHolder is enabled: runs model.coin for the tab inside
 * model.benefit, then loads the tab by its id.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.RewardSubTab

class BenefitLoadCoroutine(private val model: BenefitViewModel, private val tab: RewardSubTab) {
    suspend operator fun invoke(coroutine: rq2) {
        if (ConfigHolder.isEnabled()) {
            model.benefit {
                model.coin(tab)
            }
            model.loadTab(tab.tabId)
        } else {
            // When disabled, nothing is loaded here; a RewardTabEvent for the tab is passed on
            // instead.
            coroutine.invokeSuspendAction(RewardTabEvent(tab))
        }
    }
}
