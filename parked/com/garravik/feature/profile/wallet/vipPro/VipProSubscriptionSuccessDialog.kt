package com.garravik.feature.profile.wallet.vipPro

import android.app.Activity
import android.os.Bundle
import com.garravik.feature.profile.databinding.ProfileDialogVipProSubsSuccessBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import unnamed.DialogOptions
import unnamed.buildDialogOptions
import unnamed.logEvent
import unnamed.setOnSafeClickListener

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

    override fun restoreState(savedInstanceState: Bundle?) {
        setupCloseButton()
        // The show event is logged from restoreState, so it fires each time this hook runs, not
        // once per subscription.
        logEvent(POPUP_SHOW_EVENT, FROM_KEY to STORE_SOURCE)
    }

    override fun getDialogOptions(): DialogOptions {
        return buildDialogOptions { options ->
            options.setWidth(-1)
        }
    }

    /**
     * No preparation is needed, so the window is always ready to show.
     */
    override suspend fun onPrepare(activity: Activity): Boolean {
        return true
    }

    private fun setupCloseButton() {
        binding.ivClose.setOnSafeClickListener {
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        // State-loss dismissal lets the close button work even after the host has saved its
        // instance state.
        dismissAllowingStateLoss()
    }

    override fun releaseResources() {}
}
