/*
 * Builds its whole view in code: a vertical column with the title and the message, each left out
 * when null or empty, over a row or column of buttons. Its settings live in plain fields set on
 * the instance before it is shown. simpleBottomDialog fills the texts and actions and anchors the
 * popup at the bottom, and setGravity and setBackground change the placement and the button
 * arrangement. The fields are not put in the arguments, so a dialog the framework recreates starts
 * from the defaults.
 */
package com.garravik.shared.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.garravik.shared.resource.R
import unnamed.DismissListener2
import unnamed.Orientation
import unnamed.VerticalAnchor

/**
 * The app's common confirm popup: a title, a message, a confirm and a cancel button. A button's
 * action hears the dialog and returns whether the dialog closes; a button without an action
 * closes it. The dismiss callback hears every close.
 */
class CommonPopupDialog : DialogFragment() {

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var okBtnName: CharSequence? = null
    private var cancelBtnName: CharSequence? = null
    private var onConfirmAction: ((CommonPopupDialog) -> Boolean)? = null
    private var onCancelAction: ((CommonPopupDialog) -> Boolean)? = null
    /**
     * CENTER by default; in onStart only BOTTOM moves the window, and any other value centres it.
     */
    private var gravity = VerticalAnchor.CENTER
    /**
     * VERTICAL stacks the buttons; any other Orientation lays them side by side.
     */
    private var background = Orientation.VERTICAL
    /**
     * Called from onDismiss, so it hears a close by button, back press or outside touch alike.
     */
    private var callback: DismissListener2? = null

    fun setGravity(gravity: VerticalAnchor) {
        this.gravity = gravity
    }

    /** The buttons' arrangement: one above the other (VERTICAL) or side by side. */
    fun setBackground(background: Orientation) {
        this.background = background
    }

    fun setCallback(callback: DismissListener2?) {
        this.callback = callback
    }

    fun showDialog(fragmentManager: FragmentManager, tag: String?) {
        show(fragmentManager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        listOf(title, message).forEach { text ->
            if (!text.isNullOrEmpty()) root.addView(TextView(context).apply { this.text = text })
        }
        val buttons = LinearLayout(context).apply {
            // this@CommonPopupDialog is needed because inside apply a bare background would name
            // the LinearLayout's own background property.
            orientation = if (this@CommonPopupDialog.background == Orientation.VERTICAL) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        }
        // The confirm button is always added; with a null okBtnName it shows no text.
        buttons.addView(button(okBtnName, onConfirmAction))
        // A cancel button appears when it has a name or an action; with only an action it takes
        // the shared cancel string.
        if (!cancelBtnName.isNullOrEmpty() || onCancelAction != null) {
            buttons.addView(button(cancelBtnName ?: getString(R.string.cancel), onCancelAction))
        }
        root.addView(buttons)
        return root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists only once the dialog has been
        // created.
        dialog?.window?.setGravity(if (gravity == VerticalAnchor.BOTTOM) Gravity.BOTTOM else Gravity.CENTER)
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss()
    }

    private fun button(text: CharSequence?, action: ((CommonPopupDialog) -> Boolean)?): TextView =
        TextView(requireContext()).apply {
            this.text = text
            setOnClickListener {
                // A null action yields null, which is not false, so the dialog closes; an action
                // returning true closes it and false keeps it open.
                if (action?.invoke(this@CommonPopupDialog) != false) dismissAllowingStateLoss()
            }
        }

    companion object {
        @JvmStatic
        fun simpleBottomDialog(
            title: CharSequence?,
            message: CharSequence? = null,
            okBtnName: CharSequence? = null,
            cancelBtnName: CharSequence? = null,
            onConfirmAction: ((CommonPopupDialog) -> Boolean)? = null,
            onCancelAction: ((CommonPopupDialog) -> Boolean)? = null,
        ): CommonPopupDialog = CommonPopupDialog().apply {
            this.title = title
            this.message = message
            this.okBtnName = okBtnName
            this.cancelBtnName = cancelBtnName
            this.onConfirmAction = onConfirmAction
            this.onCancelAction = onCancelAction
            // The only place gravity becomes BOTTOM apart from setGravity.
            this.gravity = VerticalAnchor.BOTTOM
        }
    }
}
