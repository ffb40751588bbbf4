/*
 * Loads a reward sub-tab in one of two ways, chosen by LaunchWithDispatcherLambda.isEnabled(). It
 * either launches RewardTabLoadTask in the view model's scope and selects the tab's type, or emits
 * RequestPermission2 carrying the tab.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardSubTab

internal class RewardTabLoadCoroutine(
    private val viewModel: RewardViewModel,
    private val tab: RewardSubTab,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (LaunchWithDispatcherLambda.isEnabled()) {
            viewModel.withViewModelScope(RewardTabLoadTask(null, viewModel, tab))
            viewModel.selectTab(tab.type)
        } else {
            val event = RequestPermission2(tab)
            scope.onIntentReceived(event)
        }
    }
}
