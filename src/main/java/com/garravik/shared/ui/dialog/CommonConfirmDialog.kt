package com.garravik.shared.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import unnamed.ConfirmCallback

/**
 * A confirmation dialog: a title, a message, a confirm button that calls the listener and a
 * cancel button. Written from its caller (DramaUgcSeriesInfoEditFragment); the listener is not
 * kept across recreation, so a restored dialog only closes.
 */
class CommonConfirmDialog : DialogFragment() {
    private var listener: ConfirmCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_CONTENT))
            .setPositiveButton(args.getString(ARG_CONFIRM)) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_CONTENT = "content"
        private const val ARG_CONFIRM = "confirm_text"

        fun newInstance(title: String, content: String, confirmText: String, listener: ConfirmCallback): CommonConfirmDialog =
            CommonConfirmDialog().apply {
                arguments = bundleOf(ARG_TITLE to title, ARG_CONTENT to content, ARG_CONFIRM to confirmText)
                this.listener = listener
            }
    }
}
