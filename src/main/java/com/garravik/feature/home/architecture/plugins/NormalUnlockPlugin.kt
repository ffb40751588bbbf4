package com.garravik.feature.home.architecture.plugins

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.home.architecture.component.UnlockComponent
import com.garravik.feature.home.databinding.PluginNormalUnlockBinding
import com.garravik.interfaces.purchase.PurchaseDialogInfo
import com.garravik.shared.models.Episode
import unnamed.MemberSourceTag
import unnamed.PurchaseDialogDelegate
import unnamed.PurchaseDialogService
import unnamed.ShowPayDialogEvent
import unnamed.UnlockEpisodeParams

/**
 * The unlock component's plugin for an episode that unlocks normally: its layer's button opens the
 * purchase dialog for the page's episode ([handlePositiveClick]); a paid purchase asks the unlocker
 * to unlock the episode ([onPurchaseResult]); the unlocker's answer that the balance is too small
 * opens the dialog too ([onUnlockEvent]). Declared nowhere; written from its users (the click
 * takes the binding and the view, the positive click the dialog's info, the purchase result the
 * info and whether it was paid), which are R8's lambdas; the rest of its members (the ad unlock,
 * the countdown, the unlock events) wait with their pieces.
 */
class NormalUnlockPlugin(
    private val component: UnlockComponent,
    private val container: ViewGroup,
) {
    private lateinit var binding: PluginNormalUnlockBinding

    private val episode: Episode?
        get() = component.videoSource as? Episode

    fun attach() {
        binding = PluginNormalUnlockBinding.inflate(LayoutInflater.from(container.context), container, true)
        binding.llUnlockBtn.setOnClickListener { onUnlockClick(binding, it) }
    }

    private fun onUnlockClick(binding: PluginNormalUnlockBinding, view: View) {
        val episode = episode ?: return
        handlePositiveClick(purchaseInfo(component.unlocker.seriesId().orEmpty(), episode.id.orEmpty()))
    }

    /**
     * The unlocker's pay-dialog event (a balance too small for the episode) opens the purchase
     * dialog for its episode.
     */
    fun onUnlockEvent(event: ShowPayDialogEvent) {
        handlePositiveClick(purchaseInfo(event.seriesId, event.episodeId))
    }

    private fun purchaseInfo(seriesId: String, episodeId: String) = PurchaseDialogInfo(
        episodeCount = 0, discountEpisode = 0, seriesId = seriesId, episodeId = episodeId,
        lastIndex = 0, onlyShowVip = 0, recRInfo = null, unlockAllInfo = null, scene = null,
        sessionId = "", paySource = null, webpageEventId = null, ugcStyle = 0, panelScene = 0,
    )

    /** Opens the purchase dialog (the detail page's source, a guess) for [info]'s episode. */
    private fun handlePositiveClick(info: PurchaseDialogInfo) {
        val activity = component.fragment.activity ?: return
        (PurchaseDialogDelegate.INSTANCE as PurchaseDialogService).showPurchaseDialog(
            activity,
            info,
            MemberSourceTag.DETAIL.label,
            onPaySuccess = { onPurchaseResult(info, it) },
        )
    }

    /** Only a paid purchase unlocks; otherwise the episode stays locked. */
    private fun onPurchaseResult(info: PurchaseDialogInfo, success: Boolean) {
        if (!success) return
        val episode = episode ?: return
        component.unlocker.requestUnlock(
            UnlockEpisodeParams(info.seriesId, info.episodeId, episode.episodePrice, episode.originalEpisodePrice),
        )
    }
}
