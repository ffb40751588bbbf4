/*
 * A video slot showing the VIP unlock entry. On creation it hides its root, loads the series cover
 * and tries the purchase dialog at once, then wires the unlock button. The dialog's outcomes drive
 * the panel: success dispatches an unlock and refreshes account state, failure or cancel shows the
 * panel again, and hiding collapses it.
 */
package unnamed

import android.widget.FrameLayout
import com.garravik.feature.home.architecture.component.UnlockComponent
import com.garravik.feature.home.databinding.PluginVipUnlockPanelBinding
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.iap.dialog.VipNoticeSuccessDialog
import com.garravik.shared.resource.R

/**
 * VIP 解锁面板 - 展示 VIP 会员解锁入口与支付引导。
 */
class VipUnlockPanel(
    component: UnlockComponent,
    slotContainer: FrameLayout,
) : BaseVideoSlot<PluginVipUnlockPanelBinding>(slotContainer, component) {

    /**
     * The unlocker is captured once; the dialog reads its lock index and snapshot through
     * lockState and isP2Video.
     */
    private val unlocker = component.unlocker

    private fun bindUnlockClick() {
        // Clicks are throttled, and each click runs toast, dialog and tracking in that order.
        binding.llVipUnlockBtn.setThrottleClick {
            showWalletToast()
            showPaymentDialog()
            trackPassClick()
        }
    }

    /** 上报解锁按钮点击事件。 */
    private fun trackPassClick() {
        Analytics.logEventWithParamsDefault(
            "vipexclusive_pass_click",
            arrayOf(
                "video_id" to videoSource.episodeId.toString(),
                "series_id" to videoSource.videoId.toString(),
            ),
        )
    }

    private fun showWalletToast() {
        // With no wallet there is no toast, and a wallet that is not VIP shows none either.
        val bean = WalletManager.wallet() ?: return
        if (bean.isVip()) {
            ToastUtils.show(ResourceStrings.getString(R.string.fD))
        }
    }

    private fun renderCover() {
        // The root stays hidden while the first dialog is tried; the purchase callbacks show or
        // collapse it later.
        binding.root.gone()
        binding.ivVipCover.loadCover(series?.cover ?: "", ImageLoadOptions(radius = z35.r(8)))
        showPaymentDialog()
    }

    private fun showPaymentDialog() {
        // The dialog is skipped in picture-in-picture mode, when the listener refuses, or with no
        // activity.
        if (isInPictureInPicture) return
        if (!listener.canShowPaymentDialog()) return
        val safeActivity = activity ?: return
        val builder = PurchaseDialogInfoBuilder()
        // Missing episode fields fall back to 0 or an empty string, so the builder always gets a
        // value.
        builder.seasonNum(episode?.seasonNum ?: 0)
        builder.videoNum(episode?.videoNum ?: 0)
        builder.videoTitle(episode?.videoId ?: "")
        builder.episodeId(episode?.episodeId ?: "")
        builder.videoCover(episode?.videoCover ?: 0)
        builder.vipOnly()
        builder.isP2Video((UnlockerState.of(unlocker) as UnlockSnapshot).isP2Video())
        builder.itemId(hostLinker.itemId() ?: "")
        builder.itemName(playInfo.item().itemName())
        builder.itemImage(playInfo.item().itemImage())
        val purchaseDialogInfo = builder.build()
        // Both hide callbacks collapse the root; lockStateProvider is a lambda, so lock state is
        // read when the dialog asks for it.
        PurchaseDialogDelegate.showPurchaseDialog(
            safeActivity,
            purchaseDialogInfo,
            playInfo.item().movieUrl(),
            { success -> onPurchaseResultCallback(purchaseDialogInfo, success) },
            { onPurchaseCancelled(purchaseDialogInfo) },
            { onHideCallback() },
            { onHideCallback() },
            lockStateProvider = { lockState() },
        )
    }

    private fun onHideCallback() = binding.root.collapse()

    private fun onPurchaseResultCallback(purchaseDialogInfo: PurchaseDialogInfo, success: Boolean) {
        if (success) {
            // Success dispatches an unlock flagged true, keyed by the dialog info's series and
            // episode keys, and then pushes the wallet's account state to the host.
            hostLinker.dispatchUnlock(MissiveEntity2(purchaseDialogInfo.seriesKey(), purchaseDialogInfo.episodeKey(), true))
            hostLinker.applyAccountState(WalletManager.accountState())
            // 解锁成功
            VipNoticeSuccessDialog.newInstance(
                slotHost,
            )
        } else {
            binding.root.visible()
        }
    }

    private fun onPurchaseCancelled(purchaseDialogInfo: PurchaseDialogInfo) {
        binding.root.visible()
        // A cancel shows the panel again and dispatches the same keys flagged false.
        hostLinker.dispatchUnlock(MissiveEntity2(purchaseDialogInfo.seriesKey(), purchaseDialogInfo.episodeKey(), false))
    }

    private fun lockState(): Pair<Int?, VipLockState> {
        // The lock index may be null; it is paired with the snapshot's lock info.
        val lockIndex = unlocker.currentLockIndex()
        val lockInfo = (UnlockerState.of(unlocker) as UnlockSnapshot).lockInfo()
        return Pair(lockIndex, lockInfo)
    }

    override fun onSlotCreated() {
        // The base setup and prepare run before the cover and first dialog attempt, and the click
        // is wired last.
        super.onSlotCreated()
        prepare()
        renderCover()
        bindUnlockClick()
    }
}
