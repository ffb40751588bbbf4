/*
 * Shows a full-width, bottom-anchored confirmation dialog for account deletion. The host passes
 * itself through setConfirmListener. Confirm calls the listener's onConfirm and then closes the
 * dialog, and cancel only closes it. The listener and view binding are cleared in onDestroyView,
 * so a recreated dialog has no listener until setConfirmListener is called again.
 */
package com.garravik.feature.profile.settings.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.garravik.feature.profile.databinding.DialogAccountDelBinding
import com.garravik.feature.profile.settings.AccountDeletionActivity
import com.garravik.shared.base.R
import unnamed.ConfirmCallback
import unnamed.WindowStyleUtils

/**
 *  @description  account deletion
 */
class DelAccountDialog : DialogFragment() {

    companion object {
        fun newInstance(): DelAccountDialog {
            val dialog = DelAccountDialog()
            return dialog
        }
    }

    private var binding: DialogAccountDelBinding? = null
    private var confirmListener: ConfirmCallback? = null

    /**
     * The parameter is typed as the deletion activity but stored as a ConfirmCallback, so only
     * that activity can be passed, and it must implement ConfirmCallback.
     */
    fun setConfirmListener(listener: AccountDeletionActivity) {
        this.confirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE, R.style.BottomDialogStyle
        )
    }

    override fun onCreateView(
        i: LayoutInflater, c: ViewGroup?, savedState: Bundle?
    ): View? {
        return DialogAccountDelBinding.inflate(i.cloneInContext(requireContext()), c, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Dropping the listener here releases the activity reference when the view goes away.
        confirmListener = null
    }

    override fun onStart() {
        super.onStart()
        // Window changes are made in onStart because the dialog's window exists by then. Width is
        // set to match the parent, height wraps the content, and gravity pins it to the bottom.
        WindowStyleUtils.makeDialogTransparent(this)
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(v: View, savedState: Bundle?) {
        super.onViewCreated(v, savedState)
        binding?.tvConfirm?.setOnClickListener {
            // The listener runs before dismiss. With no listener set, a tap only closes the
            // dialog.
            confirmListener?.onConfirm()
            dismiss()
        }
        binding?.tvCancel?.setOnClickListener { dismiss() }
    }

}
