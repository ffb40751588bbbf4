/*
 * Wraps one of many deferred actions as a zero-argument function: caseIndex picks a branch in
 * invoke, which casts firstArg and secondArg to the types that branch expects and runs it. Most
 * branches hand both values to a helper on the receiver's class. The rest do the work inline: they
 * build analytics parameters, post an event and show an ad, launch a view-model block, flip flags,
 * or build a view holder. The return value is whatever the branch yields, usually Unit but
 * sometimes a Boolean or a holder. The creator must pair each index with arguments of matching
 * types, because a mismatch only surfaces as a cast failure when the function runs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ability.ui.dialog.PaidTrialProductsDialog
import com.garravik.feature.home.architecture.component.MenuOptionComponent
import com.garravik.feature.home.architecture.dialog.LandscapeMenuDialog
import com.garravik.feature.home.architecture.plugins.NormalUnlockPlugin
import com.garravik.feature.home.detail.ui.PlayDetailFragment
import com.garravik.feature.mix.viewbinder.SeriesViewBinder
import com.garravik.feature.novel.dialog.NovelPaymentDialog
import com.garravik.feature.profile.ProfileFragment
import com.garravik.feature.profile.databinding.FragmentProfileBinding
import com.garravik.feature.profile.mydownload.MyDownloadFragment
import com.garravik.feature.profile.view.ProfileSettingContainerView
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.service.api.model.payment.UnlockAllModel
import com.garravik.shared.iap.dialog.PaymentDialog
import com.garravik.shared.iap.dialog.PaymentDialogAdData
import com.garravik.shared.iap.dialog.PurchaseDialogV2
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.models.Series
import com.garravik.shared.models.UgcTemplateOption
import com.garravik.shared.models.bean.H5TrialCardModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.PushSource
import com.garravik.shared.push.service.GarraVikFirebaseMessagingService
import com.garravik.shared.ui.view.visibility.DebugOverlay
import kotlin.jvm.internal.Ref

/**
 * caseIndex and the two arguments are fixed at construction, so one instance always runs the same
 * branch on the same captured objects each time it is invoked.
 */
class DispatchLambda3(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {

    /**
     * Every branch casts without checking first, so a wrong or null argument throws at call time;
     * only case 26 accepts a null firstArg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val dialog = firstArg as LandscapeMenuDialog
            val thiz = secondArg as MenuOptionComponent
            MenuOptionComponent.onLandscapeMenuClick(dialog, thiz)
        }
        1 -> {
            val binder = firstArg as MixedContentBinder
            val item = secondArg as MixedContentItem
            MixedContentBinder.onItemClicked(binder, item)
        }
        // Case 2 reports an impression of a vertical column: it packs rank and slot as ints, plus
        // the series id, tags, slot name, r_info, scene source and content tags, into one
        // EventParams and then tracks it.
        2 -> {
            val item = firstArg as MixedContentItem
            val series = secondArg as Series
            run {
                val detailsString = EventParams()
                detailsString.putInt(item.rank(), "rank")
                detailsString.putInt(series.slot(), "slot")
                detailsString.put("series_id", series.seriesId())
                detailsString.put("tags", series.tags())
                detailsString.put("slot_name", item.slotName())
                detailsString.put("r_info", series.rInfo())
                detailsString.put("scene_source", item.sceneSource())
                detailsString.put("content_tags", series.contentTags())
                CommonUtils.trackEvent("home_vertical_column_show", detailsString, true, 12)
            }
            Unit
        }
        // Case 3 handles a click on the review-guidance card in three steps: post a
        // ReviewGuidanceClickEvent keyed by its class name, show a feed-flow ad, then log the ad
        // click with the series' slot and positions.
        3 -> {
            val series = firstArg as Series
            val holder = secondArg as AppScoreCardViewHolder
            run {
                val event = ReviewGuidanceClickEvent(series)
                (EventBusHolder.getDispatcher() as EventDispatcher).post(0L, ReviewGuidanceClickEvent::class.java.name, event)
                val placement = AdPlacement.instance
                val context: Context = holder.binding.root.context
                // The activity is looked up from the card's view context; if none is found, or it
                // is not a FragmentActivity, showAd receives null.
                val activity: Activity? = ContextUtils.findActivity(context)
                placement.showAd(if (activity is FragmentActivity) activity else null, PageSource.FEED_FLOW)
                val detailsString = AnalyticsEvents.adClickParams(series.slot(), series.positionInSlot(), series.adPosition(), "review-guidance")
                CommonUtils.trackEvent("home_popular_choice_ad_click", detailsString, true, 12)
            }
            Unit
        }
        4 -> {
            val series = firstArg as Series
            val thisRef = secondArg as SeriesViewBinder
            SeriesViewBinder.onSeriesClick(series, thisRef)
        }
        5 -> {
            val delegate = firstArg as MixedBannerDelegate
            val banner = secondArg as MixedContentItem
            MixedBannerDelegate.onBannerClick(delegate, banner)
        }
        6 -> {
            val title = firstArg as TitleModel
            val thisRef = secondArg as MixTitleViewHolder
            MixTitleViewHolder.handleMoreClick(title, thisRef)
        }
        // Case 7 gets the download view model from the fragment and launches ApplyFlagStateBlock
        // on it with the given FlagState3 key.
        7 -> {
            val fragment = firstArg as MyDownloadFragment
            val key = secondArg as FlagState3
            run {
                val viewModel = MyDownloadFragment.getDownloadViewModel(fragment)
                ViewModelLaunchers.launch(viewModel, ApplyFlagStateBlock(null, key, viewModel))
            }
            Unit
        }
        // Case 8 sets the BooleanRef before calling startRefresh; the ref is a mutable box shared
        // with the code that built this lambda, so that code can see the refresh was requested.
        8 -> {
            val flag = firstArg as Ref.BooleanRef
            val callback = secondArg as ContentViewModel
            run {
                flag.element = true
                callback.startRefresh()
            }
            Unit
        }
        // Case 9 puts a debug label on the follow card's item view and then logs the card
        // impression with the params built by the caller.
        9 -> {
            val holder: RecyclerView.ViewHolder = firstArg as FollowCardViewHolder
            val param = secondArg as EventParams
            run {
                DebugOverlay.debugLabel(holder.itemView, "impression", "TURE", null)
                TraceManager.trackWithDefaults(TraceManager.instance, "mylist_2nd_follow_card_show", param, false, 28)
            }
            Unit
        }
        10 -> {
            val item = firstArg as UgcSeriesItem
            val thisRef = secondArg as UgcSeriesAdapter
            UgcSeriesAdapter.onSeriesItemClick(item, thisRef)
        }
        11 -> {
            val thisRef = firstArg as RecommendSeriesAdapter
            val item = secondArg as Series
            RecommendSeriesAdapter.onSeriesClicked(thisRef, item)
        }
        12 -> {
            val thisRef = firstArg as NormalUnlockPlugin
            val plugin = secondArg as PurchaseDialogInfo
            NormalUnlockPlugin.handlePositiveClick(thisRef, plugin)
        }
        // Case 13 processes an FCM push only while the notification manager reports notifications
        // enabled; otherwise the push is neither handled nor reported, and Unit is returned either
        // way.
        13 -> {
            val thisRef = firstArg as GarraVikFirebaseMessagingService
            val data = secondArg as PushData
            if (PushPermissionStore.getInstance().notificationManager.areNotificationsEnabled()) {
                PushPermissionStore.handlePush(thisRef, data, PushSource.FCM, true)
                PushPermissionStore.reportPush(data)
            }
            Unit
        }
        // Case 14 is a factory: it builds a NovelRelatedContainer for the adapter and wires its
        // item click to MergedLambda case 16 with the adapter, handler and holder. It returns the
        // holder itself, not Unit.
        14 -> {
            val adapter = firstArg as NovelPageAdapter
            val onClick = secondArg as NovelClickHandler
            run {
                val holder: ClickableViewHolder = NovelRelatedContainer(adapter)
                holder.setOnItemClick(MergedLambda(16, adapter, onClick, holder))
                holder
            }
        }
        15 -> {
            val dialog = firstArg as NovelPaymentDialog
            val payModel = secondArg as ProductType
            NovelPaymentDialog.onProductSelected(dialog, payModel)
        }
        16 -> {
            val thisRef = firstArg as UgcTemplateOptionAdapter
            val option = secondArg as UgcTemplateOption
            UgcTemplateOptionAdapter.onOptionClick(thisRef, option)
        }
        17 -> {
            val callback = firstArg as H5TrialCardModel
            val dialog = secondArg as PaidTrialProductsDialog
            PaidTrialProductsDialog.onTrialCardClick(callback, dialog)
        }
        18 -> {
            val view = firstArg as View
            val thisRef = secondArg as PangleNativeAdPresenter
            PangleNativeAdPresenter.onAdInfoClicked(view, thisRef)
        }
        19 -> {
            val thisRef = firstArg as PaymentChipController
            val payModel = secondArg as PaymentDialogAdData
            PaymentChipController.onPaymentChipClicked(thisRef, payModel)
        }
        20 -> {
            val dialog = firstArg as PaymentDialog
            val payModel = secondArg as ProductType
            PaymentDialog.onProductSelected(dialog, payModel)
        }
        21 -> {
            val model = firstArg as PurchaseStoreBean
            val thisRef = secondArg as PurchaseStoreAdapter
            PurchaseStoreAdapter.onStoreItemClick(model, thisRef)
        }
        22 -> {
            val unlockAllModel = firstArg as UnlockAllModel
            val thisRef = secondArg as UnlockAllAdapter
            UnlockAllAdapter.onUnlockAllClick(unlockAllModel, thisRef)
        }
        23 -> {
            val thisRef = firstArg as PlayDetailFragment
            val dialogInfo = secondArg as PurchaseDialogInfo
            PlayDetailFragment.openPaymentDialog(thisRef, dialogInfo)
        }
        // Case 24 returns a Boolean. The callback runs only when the fragment is resumed, because
        // && short-circuits, and its result must be a Boolean or the cast throws.
        24 -> {
            val fragment: Fragment = firstArg as PlayDetailFragment
            val callback = secondArg as () -> Any?
            fragment.isResumed && (callback.invoke() as Boolean)
        }
        25 -> {
            val item = firstArg as SpeedOption
            val speedOptionAdapter = secondArg as SpeedOptionAdapter
            SpeedOptionAdapter.onItemClick(item, speedOptionAdapter)
        }
        // Case 26 sets the Compose state to true first and then hides the modal; a null controller
        // is skipped, so only the state change happens.
        26 -> {
            val modalFormState = firstArg as ModalController?
            val filters = secondArg as MutableState<Boolean>
            filters.value = true
            modalFormState?.setVisible(false)
            Unit
        }
        27 -> {
            val fragment = firstArg as ProfileFragment
            val binding = secondArg as FragmentProfileBinding
            ProfileFragment.onBindingReady(fragment, binding)
        }
        28 -> {
            val itemData = firstArg as ProfileSettingContainerView
            val thisRef = secondArg as String
            ProfileSettingContainerView.onSettingClick(itemData, thisRef)
        }
        else -> {
            val thisRef = firstArg as PurchaseDialogV2
            val fn = secondArg as () -> Any?
            PurchaseDialogV2.runAndHideLoadingBridge(thisRef, fn)
        }
    }
}
