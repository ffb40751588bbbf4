/*
 * Routes one collected value to a handler on a UI receiver, picked by an integer key fixed at
 * construction. invoke casts both the receiver and the value to the types that key's branch
 * expects, so a key paired with the wrong receiver or value fails with ClassCastException. Keys 0
 * to 27 each map to one fragment, activity or dialog handler. Any other key, negative ones
 * included, falls through to DramaSeriesFragment's linker-event handler. The reward and check-in
 * dialog keys handle their event types inline: they dismiss, show or hide loading, open links or
 * launch view-model actions, and ignore unmatched events.
 */
package unnamed

import com.garravik.app.demo.DemoFragment
import com.garravik.core.router.path.Login
import com.garravik.feature.ability.ui.dialog.ComingSoonDialog
import com.garravik.feature.category.fragment.CategoryFilterFragment
import com.garravik.feature.comeingsoon.ComingSoonListFragment
import com.garravik.feature.contenttag.fragment.ContentTagDetailsFragment
import com.garravik.feature.home.chat.ChatActivity
import com.garravik.feature.home.detail.DramaSeriesFragment
import com.garravik.feature.home.detail.dialog.AdFeedBackDialog
import com.garravik.feature.mix.ComicsSubTabFragment
import com.garravik.feature.mylist.v2.base.edit.BaseEditFragment
import com.garravik.feature.profile.device.DeviceManagerFragment
import com.garravik.feature.profile.preferences.freefeels.view.ChoicePreferencesDialog
import com.garravik.feature.profile.settings.AccountDeletionActivity
import com.garravik.feature.profile.wallet.fragment.ConsumptionRecordsFragment
import com.garravik.feature.reward.benefit.ui.dialog.BeneFitWatchRemainDialog
import com.garravik.feature.reward.benefit.ui.dialog.BenefitCheckInDialog
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.feature.reward.novel.DramaRewardFragment
import com.garravik.feature.reward.novel.ui.dialog.CheckInDialog
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.feature.rolePlay.AIRolePlayListFragment
import com.garravik.feature.search.base.BaseSearchHistoryRecommendFragment
import com.garravik.feature.search.base.BaseSearchHomeFragment
import com.garravik.feature.search.base.BaseSearchPromptFragment
import com.garravik.feature.ugc.avatar.AvatarManagementFragment
import com.garravik.shared.models.reward.CoinToast
import com.garravik.shared.ui.loading.LoadingHelper

class ReceiverDispatchFunction4(private val someKey: Int, private val receiver: Any?) {
    /**
     * Returns whatever the chosen handler returns, while the inline branches end in Unit.
     */
    suspend operator fun invoke(currentBlock: Any?): Any? = when(someKey) {
        0 -> (receiver as AIRolePlayListFragment).handleRolePlayListUpdate(currentBlock as RolePlayListUpdate)
        1 -> (receiver as AccountDeletionActivity).handleDeletionUpdate(currentBlock as AccountDeletionUpdate)
        2 -> (receiver as AdFeedBackDialog).handleEventSuspend(currentBlock as AdFeedbackEvent)
        3 -> (receiver as AvatarManagementFragment).collectState(currentBlock as AvatarManagementState)
        4 -> (receiver as AvatarManagementFragment).collectEvent(currentBlock as AppFailure)
        5 -> (receiver as BaseEditFragment).handleEditUpdate(currentBlock as EditUpdate)
        6 -> (receiver as BaseEditFragment).handleEditEffect(currentBlock as EditEffect)
        // Fans one linker event out to every component of the receiver that implements
        // LinkerEventListener, in the order components() lists them, and skips the rest.
        7 -> { val event = currentBlock as LinkerEvent
            (receiver as FragmentComponent2).components().filterIsInstance<LinkerEventListener>().forEach { it.handleLinkerEvent(event) } }
        // Keys 8, 10 and 13 pass the value through without a cast, so their handlers receive it as
        // is.
        8 -> (receiver as BaseSearchHistoryRecommendFragment).handleHistoryRecommendUpdate(currentBlock)
        9 -> (receiver as BaseSearchHomeFragment).handleSearchHomeUpdate(currentBlock as SearchHomeUpdate)
        10 -> (receiver as BaseSearchPromptFragment).handlePromptUpdate(currentBlock)
        // On a reward success this launches a shared view-model action, shows the coin toast text
        // only when a reward is present, and then dismisses. A hide-loading event only dismisses.
        11 -> { val f = receiver as BeneFitWatchRemainDialog; val h = currentBlock as DefaultConstants6; when (h) {
            is ReceiveRewardsSuccess -> { val vm = SharedViewModelProvider.viewModel()
                launchInScope(vm, SharedViewModelActionLambda(2, null))
                val toast: CoinToast? = h.data.reward
                if (toast != null) {
                    ToastUtils.showText(toast.text)
                }
                // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss
                // throws once the dialog's state has been saved.
                f.dismissAllowingStateLoss()
            }
            is HideLoadingEvent -> { f.dismissAllowingStateLoss() }
            else -> {} }; Unit }
        12 -> { val f = receiver as BenefitCheckInDialog; val h = currentBlock as DefaultConstants6; h.toString(); when (h) {
            is CheckInSuccessEvent -> { f.handleCheckInSuccess(h.result) }
            is BenefitLinkEvent -> { val link = h.url
                // Only a non-null url equal to RouteTarget.REWARD's value is routed through
                // navigateTo with a Login path. Every other url, null included, goes to openLink.
                if (link != null && link == RouteTarget.REWARD.value) navigateTo(Login(h.url), null, null) else openLink(h.url) }
            is BenefitDismissEvent -> { f.dismiss() }
            is ReceiveRewardsSuccess -> { val model: BenefitViewModel = f.viewModel
                // The reward claim runs as a BenefitReceiveLambda launched in the dialog's own
                // view model's scope.
                launchInScope(model, BenefitReceiveLambda(model, null)) }
            is ShowLoadingEvent -> { LoadingHelper.show(f.childFragmentManager, false) }
            is HideLoadingEvent -> { LoadingHelper.hide() }
            else -> {} }; Unit }
        13 -> (receiver as CategoryFilterFragment).handleFilterUpdate(currentBlock)
        14 -> (receiver as ChatActivity).handleChatUpdate(currentBlock as IntConstants2)
        // The check-in dialog applies the same link rule as key 12, dismisses on ExchangeSignal
        // and launches a RewardReceiveLambda on its view model for a reward success.
        15 -> { val f = receiver as CheckInDialog; val h = currentBlock as Defaults2; when (h) {
            is AssetUrlEvent -> { val link = h.url
                if (link != null && link == RouteTarget.REWARD.value) navigateTo(Login(h.url), null, null) else openLink(h.url) }
            is ExchangeSignal -> f.dismiss()
            is ReceiveRewardsSuccess2 -> { val model: RewardViewModel = f.viewModel
                launchInScope(model, RewardReceiveLambda(model, null)) }
            else -> {} }; Unit }
        16 -> (receiver as ChoicePreferencesDialog).handlePreferencesUpdate(currentBlock as PreferencesUpdate)
        17 -> (receiver as ComicsSubTabFragment).handleComicsUpdate(currentBlock as ComicsUpdate)
        18 -> (receiver as ComingSoonDialog).handleComingSoonUpdate(currentBlock as ComingSoonUpdate)
        19 -> (receiver as ComingSoonListFragment).handleComingSoonListUpdate(currentBlock as ComingSoonListUpdate)
        20 -> (receiver as ConsumptionRecordsFragment).handleRecordsUpdate(currentBlock as RecordsUpdate)
        21 -> (receiver as ConsumptionRecordsFragment).handleRecordsEffect(currentBlock as RecordsEffect)
        22 -> (receiver as ContentTagDetailsFragment).handleTagDetailsUpdate(currentBlock as TagDetailsUpdate)
        23 -> (receiver as DemoFragment).handleDemoUpdate(currentBlock as DemoUpdate)
        24 -> (receiver as DeviceManagerFragment).handleDeviceUpdate(currentBlock as DeviceUpdate)
        // Keys 25 and 26 both target DramaRewardFragment: 25 carries reward events and 26 carries
        // reward updates.
        25 -> (receiver as DramaRewardFragment).handleRewardEvent(currentBlock as Defaults2)
        26 -> (receiver as DramaRewardFragment).handleRewardUpdate(currentBlock as DefaultFlags3)
        // Key 27 and the fallback both target DramaSeriesFragment: 27 passes series updates, and
        // any unmatched key passes a LinkerEvent.
        27 -> (receiver as DramaSeriesFragment).handleSeriesUpdate(currentBlock as SeriesUpdate)
        else -> (receiver as DramaSeriesFragment).handleLinkerEvent(currentBlock as LinkerEvent)
    }
}
