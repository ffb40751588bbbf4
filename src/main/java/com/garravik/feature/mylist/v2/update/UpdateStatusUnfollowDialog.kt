/*
 * Shows a bottom sheet that asks the user to confirm unfollowing someone. newInstance puts the
 * user name into the fragment arguments and keeps the confirm callback in a field. onViewCreated
 * builds the title from that name and wires both buttons, and confirming runs the callback before
 * it dismisses. onDestroyView clears both the binding and the callback, so the callback only runs
 * while the first view is alive.
 */
package com.garravik.feature.mylist.v2.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garravik.feature.mylist.databinding.UpdateStatusUnfollowDialogBinding
import com.garravik.shared.resource.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.setClickAction

class UpdateStatusUnfollowDialog : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated reaches it
     * through a safe call.
     */
    private var binding: UpdateStatusUnfollowDialogBinding? = null
    private var onConfirmUnfollow: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.garravik.shared.resource.R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = UpdateStatusUnfollowDialogBinding.inflate(
            inflater.cloneInContext(requireContext()),
            container,
            false
        )
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onConfirmUnfollow = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            // If the name argument is missing, orEmpty puts an empty string into the title format.
            tvTitle.text = getString(
                R.string.update_status_unfollow_title,
                arguments?.getString(USER_NAME_KEY).orEmpty()
            )
            tvConfirm.setClickAction { confirmUnfollow() }
            tvCancel.setClickAction { dismiss() }
        }
    }

    /**
     * The callback runs first; if it is null, confirming only closes the sheet.
     */
    private fun confirmUnfollow() {
        onConfirmUnfollow?.invoke()
        dismiss()
    }

    companion object {
        private const val USER_NAME_KEY = "key_user_name"

        fun newInstance(
            userName: String,
            onConfirmUnfollow: () -> Unit
        ): UpdateStatusUnfollowDialog {
            return UpdateStatusUnfollowDialog().apply {
                arguments = Bundle().apply {
                    putString(USER_NAME_KEY, userName)
                }
                // The callback is kept as a plain field rather than in the Bundle, because a
                // lambda cannot go into the arguments.
                this.onConfirmUnfollow = onConfirmUnfollow
            }
        }
    }
}
