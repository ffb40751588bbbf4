package com.garravik.shared.ui.loading

import androidx.fragment.app.FragmentManager

/**
 * Shows one loading dialog at a time: show while one is up leaves that one, dismiss closes it.
 * current() is the one shown, so a caller can tell whether its own call put it up.
 */
object LoadingDialogHelper {

    private const val TAG = "LoadingDialog"

    private var current: ProgressDialogFragment? = null

    @JvmStatic
    fun current(): ProgressDialogFragment? = current

    @JvmStatic
    @JvmOverloads
    fun show(
        fragmentManager: FragmentManager,
        cancelable: Boolean = true,
        touchOutsideCancelable: Boolean = false,
        message: String? = null,
        title: String? = null,
        dimEnabled: Boolean = true,
    ) {
        if (current != null) return
        val dialog = ProgressDialogFragment.newInstance(cancelable, touchOutsideCancelable, message, title, dimEnabled)
        current = dialog
        fragmentManager.beginTransaction().add(dialog, TAG).commitNowAllowingStateLoss()
    }

    @JvmStatic
    fun dismiss() {
        val dialog = current ?: return
        current = null
        if (dialog.isAdded) dialog.dismissAllowingStateLoss()
    }
}
