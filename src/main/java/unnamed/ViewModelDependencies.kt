package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory of the app-wide [ZeroGiftViewModel2] (ViewModelHolder5 asks the application
 * component for it): holds the six singleton bindings that the view model takes and builds it
 * from them.
 */
class ViewModelDependencies(
    private val taskRewardCallbacks: TargetHolder,
    private val interactionState: BenefitRepository,
    private val analyticsTracker: AnalyticsTracker2,
    private val rewardRepository: RewardRepository,
    private val repository: RequestFactory2,
    private val apiService: ApiService,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ZeroGiftViewModel2(taskRewardCallbacks, interactionState, analyticsTracker, rewardRepository, repository, apiService) as T
}
