/*
 * Shows a bottom sheet asking the user to confirm signing out. The caller attaches a
 * SignOutListener through setSignOutListener before the sheet is used. Confirm calls
 * signOutConfirm and then dismisses the sheet, and cancel only dismisses it. Both the binding and
 * the listener are released in onDestroyView, so they must be set again if the view is recreated.
 */
package com.garravik.feature.profile.settings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.profile.R
import com.garravik.feature.profile.databinding.DialogAccountSignOutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.SignOutListener

class SignOutDialog : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = SignOutDialog()
    }

    private var binding: DialogAccountSignOutBinding? = null
    private var signOutListener: SignOutListener? = null

    fun setSignOutListener(listener: SignOutListener) {
        this.signOutListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the bottom sheet's own window behaviour, with the module's
        // bottom-sheet theme applied on top.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        i: LayoutInflater, c: ViewGroup?, savedState: Bundle?
    ): View? {
        return DialogAccountSignOutBinding.inflate(i.cloneInContext(requireContext()), c, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        signOutListener = null
    }

    override fun onViewCreated(v: View, savedState: Bundle?) {
        super.onViewCreated(v, savedState)
        binding?.tvConfirm?.setOnClickListener {
            // If no listener was set, or it was already cleared, this call does nothing and the
            // sheet still closes.
            signOutListener?.signOutConfirm()
            dismiss()
        }
        binding?.tvCancel?.setOnClickListener { dismiss() }
    }
}
