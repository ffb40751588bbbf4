/*
 * Routes a two-argument call on a bound function reference to one of many screen handlers, chosen
 * by caseId. Most cases cast the bound receiver to a fragment, activity, dialog, plugin or view
 * model. They pass that handler the first argument, cast to the state or event type it expects,
 * and the second argument as a continuation. A few cases do the work inline instead: the welfare
 * dialogs navigate or dismiss, the video unlock case fans the event out to live components, and
 * the series case launches an episode-loading intent. A wrong caseId or a mismatched argument
 * fails at the cast.
 */
package unnamed

import com.garravik.feature.actor.fragment.rank.PopularityListFragment
import com.garravik.feature.home.architecture.component.core.BaseVideoComponent
import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin
import com.garravik.feature.home.detail.ui.PlayContentDetailFragment
import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.feature.home.ugc.original.OriginalSeriesDataProcessor
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment
import com.garravik.feature.mylist.novel.NovelMyListEditFragment
import com.garravik.feature.novel.NovelCompletedListFragment
import com.garravik.feature.novel.NovelSubTabFragment
import com.garravik.feature.novel.detail.NovelContentDetailFragment
import com.garravik.feature.profile.ProfileFragment
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.feature.profile.information.NicknameEditActivity
import com.garravik.feature.profile.preferences.PrefDialogFragment
import com.garravik.feature.profile.preferences.PrefFragment
import com.garravik.feature.profile.settings.NewSettingsFragment
import com.garravik.feature.profile.ui.wallet.MyWalletActivity
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareDialog
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareHintDialogNew
import com.garravik.feature.reward.novel.ui.dialog.NewbieWelfareReceivedDialog
import com.garravik.feature.reward.original.PointRedeemHistoryFragment
import com.garravik.feature.reward.original.PointRewardFragment
import com.garravik.feature.reward.original.PointRewardHistoryFragment
import com.garravik.feature.search.novel.NovelSearchResultFragment
import com.garravik.shared.general.dialog.PreviewVideoDetailDialog
import com.garravik.shared.models.Series
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound function reference whose target is chosen by [caseId].
 */
class ReceiverDispatchFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    /**
     * caseId is fixed at construction. Values 0 to 28 pick a case, and any other value, negative
     * ones included, falls to the ProfileFreeFragment handler. A delegating case returns the
     * handler's result unchanged, while the inline cases return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
        // Non-null casts like these throw when p1 is null or of another type, so the caller must
        // pair each caseId with the matching argument type.
        0 -> com.garravik.feature.profile.ui.wallet.MyWalletActivity
            .onWalletState(receiver as com.garravik.feature.profile.ui.wallet.MyWalletActivity, p1 as WalletState, p2 as Continuation)
        // NewSettingsFragment has two cases, 1 and 2, split by whether the argument is a profile
        // state or a settings state.
        1 -> NewSettingsFragment
            .onProfileState(receiver as NewSettingsFragment, p1 as ProfileState, p2 as Continuation)
        2 -> NewSettingsFragment
            .onSettingsState(receiver as NewSettingsFragment, p1 as SettingsState, p2 as Continuation)
        3 -> {
            // This case does its work inline and ignores the continuation. Only a dismiss event or
            // a deep link acts here; any other event kind does nothing, and the dialog stays open.
            val dialog = receiver as NewbieWelfareDialog
            when (val event = p1 as NewbieWelfareEvent) {
                is DialogDismissEvent -> dialog.dismissAllowingStateLoss()
                is DeepLink -> {
                    // Navigation runs before dismissal, so the deep link is routed while the
                    // dialog is still attached.
                    Router.navigate(event.url)
                    dialog.dismissAllowingStateLoss()
                }
            }
            // Unit is the value of this case, so it returns like the delegating cases do.
            Unit
        }
        // Unlike cases 3 and 5, this welfare dialog hands its event to a handler on the dialog
        // class.
        4 -> NewbieWelfareHintDialogNew.onWelfareEvent(receiver as NewbieWelfareHintDialogNew, p1 as NewbieWelfareEvent, p2 as Continuation)
        5 -> {
            // This case handles events inline the same way as case 3, but for the received-reward
            // dialog.
            val dialog = receiver as NewbieWelfareReceivedDialog
            when (val event = p1 as NewbieWelfareEvent) {
                is DialogDismissEvent -> dialog.dismissAllowingStateLoss()
                is DeepLink -> {
                    Router.navigate(event.url)
                    dialog.dismissAllowingStateLoss()
                }
            }
            Unit
        }
        // The first argument is passed through uncast, so this case accepts any event type without
        // a cast failure.
        6 -> NicknameEditActivity
            .onNicknameEvent(receiver as NicknameEditActivity, p1, p2 as Continuation)
        7 -> NormalUnlockPlugin
            .onUnlockEvent(receiver as NormalUnlockPlugin, p1 as UnlockEvent, p2 as Continuation)
        8 -> NovelCompletedListFragment
            .onNovelListState(receiver as NovelCompletedListFragment, p1 as NovelListState, p2 as Continuation)
        9 -> NovelContentDetailFragment
            .onDetailState(receiver as NovelContentDetailFragment, p1 as NovelDetailState, p2 as Continuation)
        10 -> NovelMyListEditFragment
            .onEditState(receiver as NovelMyListEditFragment, p1 as MyListEditState, p2 as Continuation)
        11 -> NovelMyListEditFragment
            .onEditEvent(receiver as NovelMyListEditFragment, p1 as MyListEditEvent, p2 as Continuation)
        12 -> NovelSearchResultFragment
            .onSearchState(receiver as NovelSearchResultFragment, p1 as NovelSearchState, p2 as Continuation)
        13 -> NovelSubTabFragment
            .onNovelListState(receiver as NovelSubTabFragment, p1 as NovelListState, p2 as Continuation)
        14 -> {
            // Every component is cast to BaseVideoComponent first, so a component of any other
            // type throws before the handler check runs.
            val unlockEvent = p1 as UnlockEvent
            (receiver as VideoUnlockComponent).components().forEach { component ->
                val comp = component as BaseVideoComponent
                // The event is offered only to components that implement UnlockEventHandler and
                // are created but not yet released. Components that are not yet created or are
                // already torn down are skipped.
                if (comp is UnlockEventHandler && comp.isCreated() && !comp.isReleased()) {
                    comp.handleUnlockEvent(unlockEvent)
                }
            }
        }
        15 -> OriginalSeriesFragment
            .onHostEventSuspend(receiver as OriginalSeriesFragment, p1 as HostEvent, p2 as Continuation)
        16 -> OriginalSeriesFragment
            .submitState(receiver as OriginalSeriesDataProcessor, p1 as OriginalSeriesState, p2 as Continuation)
        17 -> PlayContentDetailFragment
            .onDetailState(receiver as PlayContentDetailFragment, p1 as PlayDetailState, p2 as Continuation)
        18 -> PlayContentDetailFragment
            .onDetailEvent(receiver as PlayContentDetailFragment, p1 as PlayDetailEvent, p2 as Continuation)
        19 -> {
            val series = p1 as Series
            val vm = receiver as PlayDetailViewModel
            // This starts loading episodes for the given series through the view model's intent
            // mechanism, with the view model and series passed into the loader.
            vm.launchIntent(SeriesEpisodesLoader(null, vm, series))
            Unit
        }
        // Cases 20 to 25 cast to nullable state types. A null first argument therefore reaches the
        // handler instead of failing the cast.
        20 -> PointRedeemHistoryFragment
            .onHistoryState(receiver as PointRedeemHistoryFragment, p1 as RedeemHistoryState?, p2 as Continuation)
        21 -> PointRewardFragment
            .onRewardState(receiver as PointRewardFragment, p1 as PointRewardState?, p2 as Continuation)
        22 -> PointRewardHistoryFragment
            .onRewardState(receiver as PointRewardHistoryFragment, p1 as PointRewardState?, p2 as Continuation)
        23 -> PopularityListFragment
            .onPopularityState(receiver as PopularityListFragment, p1 as PopularityListState?, p2 as Continuation)
        24 -> PrefDialogFragment
            .onPreferenceState(receiver as PrefDialogFragment, p1 as PreferenceState?, p2 as Continuation)
        25 -> PrefFragment
            .onPreferenceState(receiver as PrefFragment, p1 as PreferenceState?, p2 as Continuation)
        26 -> PreviewVideoDetailDialog
            .onPreviewState(receiver as PreviewVideoDetailDialog, p1 as PreviewVideoState, p2 as Continuation)
        27 -> ProfileFragment
            .onHandleEvent(receiver as ProfileFragment, p1 as ProfileState, p2 as Continuation)
        28 -> ProfileFragment
            .onFollowEvent(receiver as ProfileFragment, p1 as FollowEvent, p2 as Continuation)
        else -> ProfileFreeFragment
            .handleIntentEventRef(receiver as ProfileFreeFragment, p1 as ProfileState, p2 as Continuation)
    }
}
