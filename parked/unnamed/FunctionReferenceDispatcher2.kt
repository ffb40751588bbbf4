/*
 * Routes values from many screens' flows to per-screen handlers through one two-argument function
 * object. The dispatchId chosen at construction picks the branch, and receiver is cast to the
 * screen type that branch expects, so the two must be created as a matching pair. p1 carries the
 * emitted state or event, and p2 is the continuation, which is passed on only to handlers that
 * take one. The redeem and rebate branches do their work inline instead of delegating: they
 * dismiss dialogs, hide the loading dialog or show toasts, then return Unit.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garravik.app.splash.SplashActivity
import com.garravik.feature.actor.fragment.RankActorInfoFragment
import com.garravik.feature.actor.fragment.RankActorVoteDialogFragment
import com.garravik.feature.home.architecture.component.ugc.StoriesIntroductionComponent
import com.garravik.feature.home.comment.SeriesCommentDialog
import com.garravik.feature.home.download.redeem.RedeemConfirmDialog
import com.garravik.feature.home.download.redeem.RedeemProductDialog
import com.garravik.feature.home.download.redeem.RedeemTaskGuideDialog
import com.garravik.feature.mylist.v2.ReminderSetLaunchedContentFragment
import com.garravik.feature.mylist.v2.ReminderSetNotOnlineContentFragment
import com.garravik.feature.mylist.v2.TabMyListFragment
import com.garravik.feature.novel.ReaderFragment
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.feature.profile.digitalticket.TicketWellFragment
import com.garravik.feature.profile.settings.SettingActivity
import com.garravik.feature.profile.ui.store.PurchaseStoreFragment
import com.garravik.feature.profile.wallet.fragment.RewardsHistoryFragment
import com.garravik.feature.profile.wallet.fragment.TransactionHistoryFragment
import com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog
import com.garravik.feature.search.SearchResultFragment
import com.garravik.feature.series.SeriesCompletedListFragment
import com.garravik.feature.series.TheaterTopListFragment
import com.garravik.feature.serieslist.SeriesListDetailFragment
import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.theater.TheaterHomeFragmentV2
import com.garravik.shared.general.dialog.ReportContentDialog
import com.garravik.shared.models.reward.RedeemProduct
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlin.coroutines.Continuation

// Function reference that forwards a flow value to the receiver's handler selected by dispatchId
class FunctionReferenceDispatcher2(private val dispatchId: Int, private val receiver: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * No cast is checked when the object is built, so a dispatchId paired with the wrong receiver
     * or value type fails with ClassCastException only when invoked. The result is whatever the
     * chosen handler returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each id matches at most one case, so 11 sitting between 6 and 7 changes nothing. Any
        // unlisted id, including negatives or values above 28, falls to the else branch for
        // TransactionHistoryFragment.
        when (dispatchId) {
            // Branches 0, 1, 2 and 4 forward the continuation, while branch 3 drops p2 and calls
            // its handler directly.
            0 -> return ProfileFreeFragment.handleMessageCountRef(receiver as ProfileFreeFragment, p1 as MessageDataBase ,p2 as Continuation<Unit>)
            1 -> return PurchaseStoreFragment.handleStoreState(receiver as PurchaseStoreFragment, p1 as DefaultConstants4, p2 as Continuation<Unit>)
            2 -> return RankActorInfoFragment.handleActorState(receiver as RankActorInfoFragment, p1 as StatusCodes, p2 as Continuation<Unit>)
            3 -> return RankActorVoteDialogFragment.handleActorState(receiver as RankActorVoteDialogFragment, p1 as StatusCodes)
            4 -> return ReaderFragment.handleReaderState(receiver as ReaderFragment, p1 as ReaderPresenter, p2 as Continuation<Unit>)
            // Only a successful reward receipt closes the rebate dialog; any other RebateTipsEvent
            // is ignored.
            5 -> {
                val dialog = receiver as RebateDiamondTipsDialog
                val event = p1 as RebateTipsEvent
                if (event is ReceiveRewardsSuccess2){
                    dialog.dismiss()
                }
                return Unit
            }
            // The event is cast as nullable, so a null value passes the cast and matches neither
            // check, leaving the dialog untouched.
            6 -> {
                val dialog = receiver as RedeemConfirmDialog
                val event = p1 as RedeemEvent?
                if (event is RedeemProductSuccess) {
                    // Success and failure both hide the loading dialog, so whichever result
                    // arrives ends the wait.
                    LoadingDialogHelper.hide()
                    ToastUtils.showText(event.message)
                    // The AccountChangeEvent goes on the shared event bus keyed by its class name,
                    // so listeners registered under that name hear of the redemption.
                    val accountChangeEvent = AccountChangeEvent()
                    (EventBusHolder.instance() as EventDispatcher).dispatchEvent(0L, AccountChangeEvent::class.java.name, accountChangeEvent)
                    // dismissAllowingStateLoss avoids an exception if the dialog's state was
                    // already saved when the event arrives.
                    dialog.dismissAllowingStateLoss()
                } else if (event is RedeemProductFailure) {
                    LoadingDialogHelper.hide()
                    ToastUtils.showText(event.message)
                }
                return Unit
            }
            // Branch 11 passes only the event, without the continuation.
            11 -> return ReportContentDialog.handleReportEvent(receiver as ReportContentDialog, p1 as DefaultConstants7)
            7 -> {
                val dialog = receiver as RedeemProductDialog
                val event = p1 as RedeemEvent?
                if (event is RedeemProductSuccess) {
                    ToastUtils.showText(event.message)
                    dialog.dismissAllowingStateLoss()
                } else if (event is ToConfirmRedeemProduct) {
                    // The product reaches the new dialog through its arguments Bundle under the
                    // key RedeemConfirm, since fragment arguments survive recreation.
                    val product: RedeemProduct = event.product
                    val pairs = arrayOf<Pair<String, Any?>>(Pair("RedeemConfirm", product))
                    val fragment = ComposeHelper.createFragment(RedeemConfirmDialog::class.java, null, true, null) as Fragment
                    val bundle = Bundle()
                    BundleHelper.putPairs(bundle, *pairs)
                    fragment.arguments = bundle
                    val confirmDialog = fragment as RedeemConfirmDialog
                    // Using childFragmentManager nests the confirm dialog under this dialog's
                    // lifecycle.
                    DialogHelper.show(confirmDialog, dialog.childFragmentManager, "RedeemConfirmDialog")
                }
                return Unit
            }
            // The task guide dialog reacts only to success; it neither hides the loading dialog
            // nor handles failures.
            8 -> {
                val dialog = receiver as RedeemTaskGuideDialog
                val event = p1 as RedeemEvent?
                if (event is RedeemProductSuccess) {
                    ToastUtils.showText(event.message)
                    dialog.dismissAllowingStateLoss()
                }
                return Unit
            }
            // Both reminder fragments take the value as Any, so no state type is enforced here.
            9 -> return ReminderSetLaunchedContentFragment.handleContentState(receiver as ReminderSetLaunchedContentFragment, p1 as Any, p2 as Continuation<Unit>)
            10 -> return ReminderSetNotOnlineContentFragment.handleContentState(receiver as ReminderSetNotOnlineContentFragment, p1 as Any, p2 as Continuation<Unit>)
            12 -> return RewardsHistoryFragment.renderState(receiver as RewardsHistoryFragment, p1 as RewardsHistoryState, p2 as Continuation<Unit>)
            13 -> return RewardsHistoryFragment.handleEvent(receiver as RewardsHistoryFragment, p1 as RewardsHistoryEvent, p2 as Continuation<Unit>)
            14 -> return SearchResultFragment.handleSearchState(receiver as SearchResultFragment, p1 as DefaultValues4, p2 as Continuation<Unit>)
            15 -> return SearchResultFragment.handlePreviewEvent(receiver as SearchResultFragment, p1 as PreviewEvent, p2 as Continuation<Unit>)
            16 -> return SeriesCommentDialog.handleCommentEvent(receiver as SeriesCommentDialog, p1 as ZeroFlagsA)
            17 -> return SeriesCompletedListFragment.handleEvent(receiver as SeriesCompletedListFragment, p1 as DefaultCountHolder, p2 as Continuation<Unit>)
            18 -> return SeriesListDetailFragment.renderState(receiver as SeriesListDetailFragment, p1 as SeriesListDetailState, p2 as Continuation<Unit>)
            // SettingActivity has two ids, 19 for state and 20 for intent events, so one receiver
            // may sit behind several dispatchers.
            19 -> return SettingActivity.emitState(receiver as SettingActivity, p1 as SettingState, p2 as Continuation<Unit>)
            20 -> return SettingActivity.emitIntentEvent(receiver as SettingActivity, p1 as ConstantsBase ,p2 as Continuation<Unit>)
            21 -> return SplashActivity.onIntentEvent(receiver as SplashActivity, p1 as AccountEvent, p2 as Continuation<Unit>)
            // The component branches call instance methods and drop the continuation.
            22 -> return (receiver as StoriesIntroductionComponent).handleUgcState(p1 as UgcState)
            23 -> return (receiver as StoriesIntroductionComponent).handleUgcEvent(p1 as SharedConstants)
            24 -> return TabMyListFragment.renderBannerState(receiver as TabMyListFragment, p1 as MyListBannerState, p2 as Continuation<Unit>)
            25 -> return TheaterHomeFragmentV2.handleHomeState(receiver as TheaterHomeFragmentV2, p1 as Constants2, p2 as Continuation<Unit>)
            26 -> return TheaterHomeFragmentV2.handleHomeEvent(receiver as TheaterHomeFragmentV2, p1 as LayoutConstants, p2 as Continuation<Unit>)
            27 -> return TheaterTopListFragment.handleEvent(receiver as TheaterTopListFragment, p1 as DefaultCountHolder, p2 as Continuation<Unit>)
            28 -> return TicketWellFragment.onUiState(receiver as TicketWellFragment, p1 as TicketWellState, p2 as Continuation<Unit>)
            else -> return TransactionHistoryFragment.renderState(receiver as TransactionHistoryFragment, p1 as TransactionHistoryState, p2 as Continuation<Unit>)
        }
    }
}
