package com.garravik.feature.profile.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garravik.shared.resource.R

/** Tells the user the subscription went through; one button closes it. */
class VipSubscriptionSuccessDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.purchase_success)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    /** Shows the dialog unless one is already showing in [fragmentManager]. */
    fun showDialog(fragmentManager: FragmentManager) {
        if (fragmentManager.findFragmentByTag(TAG) != null || fragmentManager.isStateSaved) return
        show(fragmentManager, TAG)
    }

    companion object {
        private const val TAG = "VipSubscriptionSuccessDialog"

        fun newInstance(fragmentManager: FragmentManager): VipSubscriptionSuccessDialog = VipSubscriptionSuccessDialog()
    }
}
