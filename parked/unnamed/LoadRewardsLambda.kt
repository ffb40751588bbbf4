/*
 * Loads the rewards page by requesting the four activity types through one merged flow, whose
 * collector fills a single shared response. A non-empty response is reduced into state and then
 * sent as an event, after which a rewarded ad may be requested. An empty response instead sends a
 * title event, logs a default-page analytics event and stops.
 */
package unnamed

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.models.reward.RewardTab
import com.garravik.shared.models.reward.RewardsListResponse
import kotlin.jvm.internal.Ref

class LoadRewardsLambda(private val viewModel: RewardViewModel, private val refresh: Boolean) : suspend (MviScope) -> Unit {
    override suspend fun invoke(scope: MviScope) {
        MviExtKt.runAction(viewModel, SubscriberSuspendLambda(viewModel, null))
        // The Ref lets the collector fill the same response object that this method reads once
        // collection has finished.
        val resultRef = Ref.ObjectRef<RewardsListResponse>()
        resultRef.element = RewardsListResponse()
        val repository = RewardViewModel.getRewardRepository(viewModel)
        val types =
            arrayOf(ActivityType.DAILY.type, ActivityType.LIMITED.type, ActivityType.WELCOME.type, ActivityType.EXCHANGE.type)
        val flow = ResultBox.mergeMapConcurrent(Flow2(types, 3), RewardsRequestLambda(repository, null))
        val collector = RewardTabsCollector(resultRef, refresh, viewModel)
        flow.collect(collector)

        if (!resultRef.element.isEmpty()) {
            MviExtKt.updateState(scope, StateReducerLambda(4, resultRef))
        } else {
            MviExtKt.invokeSuspendAction(scope, EditTitle)
            AnalyticsReporter.logEventWithParamsDefault("rewards_page_default_show", arrayOf(Pair("scene", "internet")))
            // Returning here skips both the result event and the ad request.
            return
        }

        MviExtKt.invokeSuspendAction(scope, ResultCollector4(resultRef.element))

        // Request a rewarded ad when the watch-video sub tab has value 2
        val ztabData: RewardTab? = resultRef.element.checkInRewards
        ztabData?.items?.firstOrNull { it.key == "watch_video_rewards" && it.value == 2 }?.let {
            MlAdMetaReporter.requestAd(
                AdConfig2(
                    type = AdType.REWARDED,
                    adScene = AdScene.REWARD_PAGE_NEW,
                    adSite = AdSite.REWARD_PAGE_NEW_RV,
                )
            )
        }
    }
}
