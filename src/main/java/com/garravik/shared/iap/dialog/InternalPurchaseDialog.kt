package com.garravik.shared.iap.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.resource.R

/**
 * The purchase guide that waits for a purchase (CommonStore.hasDelayPurchaseGuideDialog): the
 * VIP center shows it after a purchase in place of the success dialog. Shown once, it is no
 * longer pending.
 */
class InternalPurchaseDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        CommonStore.hasDelayPurchaseGuideDialog = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.purchase_success)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /** Shows the dialog unless one is already showing in [fragmentManager]. */
    fun showDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "InternalPurchaseDialog"

        /** A purchase guide is pending. */
        @JvmStatic
        fun canShowDialog(): Boolean = CommonStore.hasDelayPurchaseGuideDialog

        @JvmStatic
        fun newInstance(): InternalPurchaseDialog = InternalPurchaseDialog()
    }
}
