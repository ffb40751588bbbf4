/*
 * Fetches one reward category's tab data from the view model's reward repository and hands each
 * emission to an ExchangeCoinsCollector2 for the given sub-tab, with FlowErrorRecovery placed on
 * the flow before collection.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.RewardSubTab

class RewardTabLoader(
    private val model: RewardViewModel,
    private val category: String,
    private val forceRefresh: Boolean,
    private val subTab: RewardSubTab
) {

    suspend fun invoke(scope: CoroutineScope3) {

        // The same forceRefresh value drives both the fetch and the collector, so both follow one
        // refresh mode.
        val flow = ZipCombiner.combine(
            true,
            fetchRewardTab(
                RewardViewModel.rewardRepository(model),
                forceRefresh,
                category
            ),
            1
        )

        flow
            .collectLambda(scope)
            .catchTransparent(
                FlowErrorRecovery(
                    scope, null
                )
            )
            .collect(ExchangeCoinsCollector2(forceRefresh, scope, subTab))
    }
}
