/*
 * Routes a two-argument call to one of thirty branches picked by caseId, so one class can stand in
 * for many bound method references. The receiver held by AdaptedFunctionReference is cast to the
 * branch's owner type, p1 to the value type its target expects and, in most branches, p2 to a
 * Continuation<Unit>. Most branches pass these to a static forwarding method on a fragment and
 * return its result; two build a loader for UserSeriesDetailViewModel and start it through
 * launchIntent. A receiver or argument of the wrong type makes a cast throw ClassCastException
 * before the target runs.
 */
package unnamed

import com.garravik.feature.home.download.ui.VideoDownloadFragment
import com.garravik.feature.home.ugc.stories.UgcStoriesFragment
import com.garravik.feature.mylist.WatchHistoryDramaFragment
import com.garravik.feature.mylist.novel.WatchHistoryNovelFragment
import com.garravik.feature.mylist.v2.WatchHistoryDramaComicsContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryNovelContentFragment
import com.garravik.feature.mylist.v2.WatchHistoryStoryContentFragment
import com.garravik.feature.mylist.v2.update.UpdateStatusContentFragment
import com.garravik.feature.mylist.v2.watchlist.WatchlistFragment
import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment
import com.garravik.feature.reward.novel.VideoRewardPendantFragment
import com.garravik.feature.ugc.seriespublish.fragment.UgcSeriesPublishFragment
import com.garravik.feature.ugc.seriespublish.selector.UgcSeriesSelectorDialogFragment
import com.garravik.feature.ugc.templatepublish.fragment.UgcTemplatePublishFragment
import com.garravik.feature.ugc.topic.UgcTopicFragment
import com.garravik.feature.ugc.usage.UgcUsageAccountFragment
import com.garravik.feature.ugc.usage.UgcUsageFragment
import com.garravik.feature.ugc.usage.UgcUsageRecordFragment
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel
import com.garravik.feature.vip.VipExclusiveFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

// 按 caseId 把 (参数, Continuation) 转发给 receiver 上对应的方法
class ReceiverDispatchFunction5(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseId: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Only caseId, receiver and the two arguments are read here; arity, name, signature and flags
     * go to the superclass alone.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branches are matched on caseId 0 through 28; any other value, such as 29 or -1, falls to
        // the watchlist branch at the end.
        return when (caseId) {
            // Cases 0 to 3 all take a UgcSeriesPublishFragment receiver, each sending a different
            // state or event type to its own entry point.
            0 -> UgcSeriesPublishFragment.forwardPublishStateEntry(receiver as UgcSeriesPublishFragment, p1 as SeriesSelectorState, p2 as Continuation<Unit>)
            1 -> UgcSeriesPublishFragment.forwardSelectorEventEntry(receiver as UgcSeriesPublishFragment, p1 as DataState, p2 as Continuation<Unit>)
            2 -> UgcSeriesPublishFragment.forwardSelectionStateEntry(receiver as UgcSeriesPublishFragment, p1 as UgcSeriesPublishState, p2 as Continuation<Unit>)
            3 -> UgcSeriesPublishFragment.forwardPublishEventEntry(receiver as UgcSeriesPublishFragment, p1 as InspirationDetailState, p2 as Continuation<Unit>)
            // This is the one static branch without a continuation: p2 is ignored and
            // renderState11 gets only the receiver and the selector state.
            4 -> UgcSeriesSelectorDialogFragment.renderState11(receiver as UgcSeriesSelectorDialogFragment, p1 as SeriesSelectorState)
            5 -> UgcStoriesFragment.onStoriesData(receiver as UgcStoriesFragment, p1 as BaseEntity, p2 as Continuation<Unit>)
            6 -> UgcTemplatePublishFragment.renderPublishState(receiver as UgcTemplatePublishFragment, p1 as UgcTemplatePublishState, p2 as Continuation<Unit>)
            7 -> UgcTemplatePublishFragment.handlePublishEvent(receiver as UgcTemplatePublishFragment, p1 as ConstantsHolder, p2 as Continuation<Unit>)
            8 -> UgcTopicFragment.renderTopicState(receiver as UgcTopicFragment, p1 as UgcTopicState, p2 as Continuation<Unit>)
            9 -> UgcUsageAccountFragment.renderAccountState(receiver as UgcUsageAccountFragment, p1 as UgcUsageAccountState, p2 as Continuation<Unit>)
            10 -> UgcUsageAccountFragment.handleAccountEvent(receiver as UgcUsageAccountFragment, p1 as DefaultIndexHolder, p2 as Continuation<Unit>)
            // Takes the same UgcUsageAccountState type as case 9, but on a UgcUsageFragment
            // receiver.
            11 -> UgcUsageFragment.renderUsageState(receiver as UgcUsageFragment, p1 as UgcUsageAccountState, p2 as Continuation<Unit>)
            12 -> UgcUsageRecordFragment.renderRecordState(receiver as UgcUsageRecordFragment, p1 as UgcUsageRecordState, p2 as Continuation<Unit>)
            // Cases 10 and 13 both cast their event to DefaultIndexHolder, on different fragment
            // receivers.
            13 -> UgcUsageRecordFragment.handleRecordEvent(receiver as UgcUsageRecordFragment, p1 as DefaultIndexHolder, p2 as Continuation<Unit>)
            14 -> UpdateStatusContentFragment.onFollowResult(receiver as UpdateStatusContentFragment, p1 as FollowResult, p2 as Continuation<Unit>)
            15 -> UserSeriesDetailFragment.onStateAction(receiver as UserSeriesDetailFragment, p1 as UserSeriesDetailState, p2 as Continuation<Unit>)
            16 -> UserSeriesDetailFragment.onEventAction(receiver as UserSeriesDetailFragment, p1 as UserEvent, p2 as Continuation<Unit>)
            // Here p1 must be a String and p2 a Boolean; both go with the view model into a new
            // UserSeriesCollectLambda started by launchIntent, and the branch yields Unit whatever
            // launchIntent returns.
            17 -> { val s = p1 as String; val b = p2 as Boolean; receiver as UserSeriesDetailViewModel; launchIntent(receiver as UserSeriesDetailViewModel, UserSeriesCollectLambda(s, receiver as UserSeriesDetailViewModel, b, null)); Unit }
            // Same shape as case 17, with SeriesDetailLoader as the launched object.
            18 -> { val s = p1 as String; val b = p2 as Boolean; receiver as UserSeriesDetailViewModel; launchIntent(receiver as UserSeriesDetailViewModel, SeriesDetailLoader(s, receiver as UserSeriesDetailViewModel, b, null)); Unit }
            19 -> VideoDownloadFragment.handleDownloadEvent(receiver as VideoDownloadFragment, p1 as VideoDownloadEvent, p2 as Continuation<Unit>)
            20 -> VideoRewardPendantFragment.onPendantUpdate(receiver as VideoRewardPendantFragment, p1 as LayoutDefaults, p2 as Continuation<Unit>)
            21 -> VipCenterV2Fragment.dispatchEventBridge(receiver as VipCenterV2Fragment, p1 as DefaultIntHolder, p2 as Continuation<Unit>)
            22 -> VipExclusiveFragment.handleVipEvent(receiver as VipExclusiveFragment, p1 as VipBaseEvent, p2 as Continuation<Unit>)
            23 -> WatchHistoryHost.onHistoryUpdate(receiver as WatchHistoryHost, p1 as DefaultFlags2, p2 as Continuation<Unit>)
            // p1 is passed uncast, so no type check on it happens here; case 26 does the same for
            // the novel content fragment.
            24 -> WatchHistoryDramaComicsContentFragment.dispatchEventStatic(receiver as WatchHistoryDramaComicsContentFragment, p1, p2 as Continuation<Unit>)
            25 -> WatchHistoryDramaFragment.onActionResult(receiver as WatchHistoryDramaFragment, p1 as ActionResult, p2 as Continuation<Unit>)
            26 -> WatchHistoryNovelContentFragment.dispatchNovelEvent(receiver as WatchHistoryNovelContentFragment, p1, p2 as Continuation<Unit>)
            27 -> WatchHistoryNovelFragment.dispatchEventSuspend(receiver as WatchHistoryNovelFragment, p1 as DefaultFlags, p2 as Continuation<Unit>)
            // Unlike case 24, whose target has the same name, this branch casts p1 to
            // ConstantsHolder8 first.
            28 -> WatchHistoryStoryContentFragment.dispatchEventStatic(receiver as WatchHistoryStoryContentFragment, p1 as ConstantsHolder8, p2 as Continuation<Unit>)
            else -> WatchlistFragment.renderWatchlistState(receiver as WatchlistFragment, p1 as WatchlistState, p2 as Continuation<Unit>)
        }
    }
}
