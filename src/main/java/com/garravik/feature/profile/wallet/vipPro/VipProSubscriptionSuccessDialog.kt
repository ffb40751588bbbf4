/*
 * Shows a full-width dialog whose only control is a close button, and logs a popup-show analytics
 * event tagged with the "store" source. The dialog reports itself as always ready in onPrepare.
 * Its setup runs in restoreState rather than in initView or bindEvents, which are left empty.
 */
package com.garravik.feature.profile.wallet.vipPro

import android.app.Activity
import android.os.Bundle
import com.garravik.feature.profile.databinding.ProfileDialogVipProSubsSuccessBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import unnamed.Analytics
import unnamed.ConfigBuilder
import unnamed.buildDialogConfig
import unnamed.setClickAction

class VipProSubscriptionSuccessDialog : BasePriorityWindow<ProfileDialogVipProSubsSuccessBinding>() {

    companion object {
        const val POPUP_SHOW_EVENT = "membership_unlock_popup_show"
        const val FROM_KEY = "from"
        const val STORE_SOURCE = "store"

        fun newInstance(): VipProSubscriptionSuccessDialog {
            return VipProSubscriptionSuccessDialog()
        }
    }

    override fun initView() {}

    override fun bindEvents() {}

    /**
     * The close button is wired and the show event logged each time the base class calls this,
     * with the event parameter from=store.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        setupCloseButton()
        Analytics.logEvent(POPUP_SHOW_EVENT, FROM_KEY to STORE_SOURCE)
    }

    override fun getDialogOptions(): ConfigBuilder {
        return buildDialogConfig { options ->
            options.setWidth(-1)
        }
    }

    /**
     * Returns true without checking anything, so nothing has to be loaded or met before the window
     * may be shown.
     */
    override suspend fun onPrepare(activity: Activity): Boolean {
        return true
    }

    private fun setupCloseButton() {
        binding.ivClose.setClickAction {
            dismissDialog()
        }
    }

    /**
     * dismissAllowingStateLoss lets a close tap dismiss the dialog even after the host has saved
     * its state, where a plain dismiss would throw.
     */
    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun releaseResources() {}
}
