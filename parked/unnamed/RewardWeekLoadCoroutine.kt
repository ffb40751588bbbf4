/*
 * Requests the remaining reward days for "week" and collects each emission with a
 * RewardWeekCollector bound to scope.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel

internal suspend fun RewardViewModel.loadRewardWeek(scope: CoroutineScope3) {
        getLeftRewardDaysUseCase("week")
            .collect(RewardWeekCollector(scope))
    }
