/*
 * Reads every setting from the argument bundle that newInstance fills, through getters that call
 * requireArguments on each use, so they work only once arguments are set. onCreate turns the
 * cancelable flag into isCancelable, onCreateView builds a column of optional title, spinner and
 * optional message, and onStart applies touch-outside cancelling and dimming to the window. On
 * dismiss it tells LoadingDialogHelper, which tracks the dialog currently shown.
 */
package com.garravik.shared.ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * The loading dialog: a spinner under an optional title, over an optional message. Whether back
 * and a touch outside cancel it, and whether it dims the screen, come with its arguments.
 */
class ProgressDialogFragment : DialogFragment() {

    /**
     * getBoolean returns false for a missing key, so without these keys the dialog is neither
     * cancelable nor dimmed.
     */
    private val cancelableArg get() = requireArguments().getBoolean(ARG_CANCELABLE)
    private val touchOutsideCancelableArg get() = requireArguments().getBoolean(ARG_TOUCH_OUTSIDE_CANCELABLE)
    private val dimEnabledArg get() = requireArguments().getBoolean(ARG_DIM_ENABLED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so back presses follow the argument from
        // the start.
        isCancelable = cancelableArg
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // A null or empty title adds no view, leaving the spinner at the top; the message below is
        // treated the same way.
        requireArguments().getString(ARG_TITLE)?.takeIf { it.isNotEmpty() }?.let {
            root.addView(TextView(context).apply { text = it })
        }
        root.addView(ProgressBar(context))
        requireArguments().getString(ARG_MESSAGE)?.takeIf { it.isNotEmpty() }?.let {
            root.addView(TextView(context).apply { text = it })
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        // Outside touches cancel only when both flags are true: cancelable false with
        // touchOutsideCancelable true still ignores them.
        dialog?.setCanceledOnTouchOutside(cancelableArg && touchOutsideCancelableArg)
        // Dimming is on by default for dialog windows, so the flag is only ever cleared here,
        // never added.
        if (!dimEnabledArg) dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // A dialog that the user cancelled is no longer the one shown; a newer one stays.
        if (LoadingDialogHelper.current() === this) LoadingDialogHelper.dismiss()
    }

    companion object {
        private const val ARG_CANCELABLE = "cancelable"
        private const val ARG_TOUCH_OUTSIDE_CANCELABLE = "touch_outside_cancelable"
        private const val ARG_MESSAGE = "message"
        private const val ARG_TITLE = "title"
        private const val ARG_DIM_ENABLED = "dim_enabled"

        @JvmStatic
        fun newInstance(
            cancelable: Boolean,
            touchOutsideCancelable: Boolean,
            message: String?,
            title: String?,
            dimEnabled: Boolean,
        ): ProgressDialogFragment = ProgressDialogFragment().apply {
            // message and title may be null; they are stored as null and onCreateView then skips
            // them.
            arguments = bundleOf(
                ARG_CANCELABLE to cancelable,
                ARG_TOUCH_OUTSIDE_CANCELABLE to touchOutsideCancelable,
                ARG_MESSAGE to message,
                ARG_TITLE to title,
                ARG_DIM_ENABLED to dimEnabled,
            )
        }
    }
}
