/*
 * Routes one incoming argument to one of many handlers picked by caseIndex, casting target and the
 * argument to the types that branch expects. Some branches forward to a helper or callback and
 * return its result, some start background work with launchIO and return Unit at once, and a group
 * act as reducers that take a StateWrapper and return a copied PointRewardUiState, MyPrizeUiState
 * or ReaderState with one field replaced. caseIndex is fixed at construction, so an instance
 * always runs the same branch. A target or argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed

import androidx.window.embedding.OverlayControllerImpl

import com.garravik.core.router.path.MemberCenter
import com.garravik.core.router.path.PurchaseStore
import com.garravik.feature.home.architecture.component.PlayCoreComponent
import com.garravik.feature.home.architecture.component.core.BaseVideoComponent
import com.garravik.feature.home.detail.coordinator.processors.base.DramaSeriesBaseProcessor
import com.garravik.feature.home.detail.dialog.PlaybackSpeedDialog
import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel
import com.garravik.feature.home.download.redeem.RedeemConfirmDialog
import com.garravik.feature.home.model.HomeFeedItem
import com.garravik.feature.profile.ProfileShellFragment
import com.garravik.feature.profile.dialog.PrizePurchaseDialog
import com.garravik.feature.reward.novel.ui.dialog.RebateDiamondTipsDialog
import com.garravik.feature.reward.original.PointRewardTabFragment
import com.garravik.shared.iap.dialog.PaymentDialogAdData
import com.garravik.shared.iap.view.PurchaseCoinItemsView
import com.garravik.shared.models.Chapter
import com.garravik.shared.models.Episode
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.models.bean.PurchaseStoreBean
import com.garravik.shared.models.novel.NovelUnlockBean
import com.garravik.shared.models.reward.RedeemProduct
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.novel.ReaderSettingsStore
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.garravik.shared.ui.loading.ProgressDialogFragment

import kotlin.jvm.internal.StringCompanionObject

class ActionDispatcher2(
    val target: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(b: Any?): Any? {
        return when (caseIndex) {
            0 -> OverlayControllerImpl.a(target as OverlayControllerImpl, b as List<*>)
            1 -> NovelCoinsPaymentDelegate.onProductClick(target as NovelCoinsPaymentDelegate, b as ProductModel)
            2 -> PurchaseStoreDelegate.onStoreBean(target as PurchaseStoreDelegate, b as PurchaseStoreBean)
            // The callback returns nothing, so Unit is returned explicitly to give invoke its Any?
            // result.
            3 -> {
                (target as PaymentDialogCallbacks).onAdData(b as PaymentDialogAdData)
                Unit
            }
            4 -> PaymentSubscriptionDelegate.onProductClick(target as PaymentSubscriptionDelegate, b as ProductModel)
            5 -> {
                val component: BaseVideoComponent = target as PlayCoreComponent
                val payload = b as VideoSourceEvent
                // Only the home-page player reacts, and only when the event's source has the same
                // videoId as the current source. A matching source that is not an Episode sets
                // episodeInfo to null. Example: current videoId 7 and event videoId 8 leaves the
                // series untouched.
                if (component.isHomePage()) {
                    payload.source?.takeIf { newSource ->
                        newSource.videoId == component.videoSource.videoId
                    }?.let { newSource ->
                        val series = (component.videoSource as? HomeFeedItem)
                            ?.series
                        series?.container?.episodeInfo = newSource as? Episode
                    }
                }
                Unit
            }
            6 -> {
                val model = target as PlayDetailViewModel
                val payload = b as Int
                // updateFirstPlayTime runs on the view model's IO scope, and invoke returns before
                // it finishes.
                model.launchIO { updateFirstPlayTime(payload) }
                Unit
            }
            7 -> PlayUnlockLayer.onUnlockResult(target as PlayUnlockLayer, b as Boolean)
            8 -> PlaybackSpeedDialog.onSpeedItemClick(target as PlaybackSpeedDialog, b as ListItem4)
            9 -> {
                val processor: DramaSeriesBaseProcessor = target as DramaSeriesProcessor
                val payload = b as Int
                val vm      = processor.viewModel
                // The Int argument goes straight to unlockPayData on the processor's view model,
                // launched in the background.
                vm.launchIO { vm.unlockPayData(payload) }
                Unit
            }
            10 -> {
                val descriptor = target as e1a
                val index = b as Int
                // Builds "<entry of e>: <h() text>" for the index. An index outside e throws.
                descriptor.e[index] + ": " + descriptor.d(index).h()
            }
            11 -> PointRewardTabFragment.handleRewardEvent(target as PointRewardTabFragment, b as NonNullString)
            // Cases 12–15, 18 and 24–27 return a copy of the wrapped state with one field taken
            // from target, leaving every other field as it was. A wrapped state of another type
            // throws ClassCastException.
            12 -> {
                val status = target as PointAutoRenewalStatusRsp
                val context = b as StateWrapper
                (context.state as PointRewardUiState).copy(autoRenewalEnabled = status.isEnabled)
            }
            13 -> {
                val itemList = target as PointItemListRsp
                val context = b as StateWrapper
                (context.state as PointRewardUiState).copy(itemList = itemList.items)
            }
            14 -> {
                val taskList = target as PointTaskListRsp
                val context = b as StateWrapper
                (context.state as PointRewardUiState).copy(taskList = taskList.tasks)
            }
            15 -> {
                val rewardType = target as RewardType
                ((b as StateWrapper).state as PointRewardUiState).copy(rewardType = rewardType)
            }
            16 -> {
                val serializer = target as r6a
                val builder = b as yc1
                x2d.Q0(StringCompanionObject)
                yc1.a(builder, "type", c2d.b)
                // The second entry's name wraps a class simpleName, e.g. simpleName Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>". Target's b is then copied onto the
                // builder.
                yc1.a(
                    builder,
                    "value",
                    r42.m(
                        "kotlinx.serialization.Polymorphic<" + serializer.a.simpleName + ">",
                        fgc.j,
                        arrayOf<cgc>()
                    )
                )
                builder.b = serializer.b
                Unit
            }
            17 -> PrizePurchaseDialog.onPurchaseResult(target as PrizePurchaseDialog, b as Boolean)
            18 -> {
                val response = target as MyPrizeResponse
                val context = b as StateWrapper
                (context.state as MyPrizeUiState).copy(prizeResponse = response)
            }
            19 -> ProfileShellFragment.handleAccountEvent(target as ProfileShellFragment, b as AccountEvent)
            20 -> ProgressDialogFragment.applyConfig(target as ProgressDialogFragment, b as DialogConfig2)
            21 -> PurchaseCoinItemsView.startPurchase(target as PurchaseCoinItemsView, b as ProductModel)
            22 -> {
                val current = target as ChapterItem
                val payload = b as ChapterItem
                // Only chapterIndex is compared: 3 against 3 gives true, 3 against 4 gives false.
                val isCurrent = payload.chapterIndex == current.chapterIndex
                isCurrent
            }
            23 -> {
                val viewModel = target as ChapterListViewModel
                val payload = (b as StateWrapper).state as ReaderState
                val novel   = viewModel.novel
                // If a last-read chapter is stored for this novel, the view model's own novel
                // object is changed in place to point at it before being copied into the state.
                // With none stored, the novel goes in unchanged.
                ReaderSettingsStore.getLastReadChapter(novel.novelKey)?.let { chapter ->
                    novel.apply {
                        viewChapter = chapter
                        viewChapterKey = chapter.chapterKey
                        viewSerialNumber = chapter.serialNumber
                    }
                }
                payload.copy(
                    novel         = novel,
                    totalChapters = viewModel.novel.chapterCount
                )
            }
            24 -> {
                val status = target as VirtualListStatus
                val context = b as StateWrapper
                (context.state as ReaderState).copy(virtualListStatus = status)
            }
            25 -> {
                val unitValue = target as UnitValue
                val context = b as StateWrapper
                (context.state as ReaderState).copy(unitValue = unitValue)
            }
            26 -> {
                val chapter = target as Chapter
                ((b as StateWrapper).state as ReaderState).copy(currentChapter = chapter)
            }
            27 -> {
                val bean = target as NovelUnlockBean
                val context = b as StateWrapper
                (context.state as ReaderState).copy(unlockCoins = bean.coins)
            }
            28 -> {
                val dialog  = target as RebateDiamondTipsDialog
                val item   = b as RewardSubTab
                val eventKey   = item.tabKey
                // Both the logged label and the destination depend only on whether tabKey equals
                // "recharge_return". Any other key takes the membership path.
                val actionLabel = if (eventKey ==
                    "recharge_return") "guidetopup_popup_click"
                else
                "guidevip_popup_click"
                actionLabel.logEventDefault()
                // jumpType 0 navigates and closes the dialog, 1 hands the tab to the view model
                // and keeps the dialog open, and other values only log. Example: tabKey
                // "recharge_return" with jumpType 0 logs "guidetopup_popup_click", opens
                // PurchaseStore(null) and dismisses.
                when (item.jumpType) {
                    0 -> {
                        if (item.tabKey ==
                            "recharge_return") Router.navigate(PurchaseStore(null), null, null)
                        else Router.navigate(MemberCenter(SourceType.REWARD.label), null, null)
                        dialog.dismiss()
                    }
                    1 -> {
                        dialog.getViewModel().onTabClick(item)
                    }
                }
                Unit
            }
            else -> {
                val dialog   = target as RedeemConfirmDialog
                val redeemItem = b as RedeemProduct
                val itemId     = redeemItem.productId
                // Every caseIndex not listed above, including negatives, lands here. The loading
                // dialog is shown before redeem is launched, and this branch does not hide it.
                LoadingDialogHelper.showLoading(dialog.childFragmentManager)
                val viewmodel = dialog.getViewModel()
                viewmodel.launchIO { viewmodel.redeem(itemId) }
                Unit
            }
        }
    }
}
