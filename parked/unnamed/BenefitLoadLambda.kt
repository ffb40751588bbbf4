/*
 * Loads reward lists for five activity types concurrently, merges them into one response through a
 * collector, then publishes either an empty state or a success state to the scope. On success it
 * also asks for a rewarded ad to be loaded when the daily rewards contain a sub-tab keyed
 * watch_video_rewards with status 2.
 */
package unnamed

import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.reward.RewardsListResponse

import kotlin.Pair
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.asFlow

class BenefitLoadLambda(private val viewModel: BenefitViewModel, private val refresh: Boolean) :
    suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        // The Ref holder lets the collector fill in the shared response, which this method reads
        // only after collection has finished.
        val result = Ref.ObjectRef<RewardsListResponse>()
        result.element = RewardsListResponse()
        val repository = viewModel.repository
        val types = arrayOf(
            ActivityType.DAILY.type,
            ActivityType.LIMITED.type,
            ActivityType.WELCOME.type,
            ActivityType.EXCHANGE.type,
            ActivityType.CHECK_IN.type
        )
        types.asFlow()
            .mergeMapConcurrent(TaskListLambda(repository, null))
            .collect(RewardListCollector(result, refresh, viewModel))
        // With nothing gathered, only the empty state is shown and a default-show event is
        // reported, so no ad load follows.
        if (result.element.isEmpty()) {
            scope.executeState(RewardListEmpty)
            EventReporter.report("rewards_page_default_show", arrayOf(Pair("scene", "internet")))
            return
        }
        scope.reduceState(StateReduceLambda(0, result))
        scope.executeState(RewardListSuccess(result.element))

        val tab = result.element.dailyRewards
        val subTabs = tab?.subTabs
        if (subTabs != null) {
            val watchVideoTab = subTabs.firstOrNull { it.tabKey == "watch_video_rewards" && it.status == 2 }
            if (watchVideoTab != null) {
                AdMetaReporter.loadAd(
                    AdCallback(
                        adType = AdType.REWARDED,
                        adShowPage = AdConfig2.REWARD_PAGE_NEW,
                        adPostion = AdConfig3.REWARD_PAGE_NEW_RV
                    )
                )
            }
        }
    }

}
