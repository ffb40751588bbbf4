/*
 * Shows a centred hint window that can't be cancelled and offers two choices. The sign button
 * posts a fragment result with "continue" set to true under REQUEST_KEY, then dismisses. The later
 * button only dismisses and posts nothing, so a listener gets no result for that choice. The click
 * handlers are attached in restoreState, and onPrepare always returns true.
 */
package com.garravik.feature.login.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.garravik.feature.login.databinding.LoginThirdHintDialogLayoutBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import unnamed.ConfigBuilder
import unnamed.provideConfiguration
import unnamed.setClickAction

class ThirdLoginHintDialog : BasePriorityWindow<LoginThirdHintDialogLayoutBinding>() {
    companion object {
        /**
         * A listener must be registered under this key on the parent fragment manager to receive
         * the result.
         */
        const val REQUEST_KEY = "ThirdLoginHintRequest"
        const val RESULT_CONTINUE_KEY = "continue"

        fun newInstance(): ThirdLoginHintDialog = ThirdLoginHintDialog().apply {
            arguments = Bundle()
        }
    }

    override fun getDialogOptions(): ConfigBuilder {
        return provideConfiguration {
            it.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            it.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
            // With cancelling and outside touches turned off, the two buttons are the window's own
            // ways to close.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    override suspend fun onPrepare(activity: Activity): Boolean {
        return true
    }

    override fun initView() {

    }

    override fun bindEvents() {

    }

    override fun restoreState(savedState: Bundle?) {
        binding.tvSign.setClickAction {
            sendResultAndDismiss()
        }
        binding.tvLater.setClickAction {
            dismissSelf()
        }
    }

    override fun releaseResources() {

    }

    // Tells the parent fragment manager that the user chose to continue
    private fun sendResultAndDismiss() {
        // The result goes to parentFragmentManager, so only listeners registered on that manager
        // see it.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            Bundle().apply { putBoolean(RESULT_CONTINUE_KEY, true) }
        )
        dismissSelf()
    }

    private fun dismissSelf() {
        dismiss()
    }
}
