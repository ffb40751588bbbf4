/*
 * A tip dialog whose title and date come from the arguments bundle built in newInstance and are
 * read back when its view is set up; its confirm click hands the button to a listener set
 * beforehand, then dismisses.
 */
package com.garravik.feature.ability.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garravik.feature.ability.databinding.AbilityDialogPrizeDoneBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import unnamed.ConfigBuilder
import unnamed.setClickAction

/**
 * The tip that a prize is done (`AgeSelectionApi.showClickableTip`): its title and the date it
 * changed come in its arguments; its confirm runs the caller's listener, then closes it.
 */
class PrizeDoneDialog : BasePriorityWindow<AbilityDialogPrizeDoneBinding>() {

    /**
     * Held only in memory, not in the arguments: a dialog recreated by the system has none, so its
     * confirm then only dismisses.
     */
    private var confirmListener: View.OnClickListener? = null

    fun setConfirmListener(listener: View.OnClickListener?) {
        confirmListener = listener
    }

    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder()

    override fun initView() {
        binding.tvTitle.text = arguments?.getString(EXTRA_TITLE)
        binding.tvDate.text = arguments?.getString(EXTRA_DATE)
    }

    override fun bindEvents() {
        binding.tvConfirm.setClickAction {
            confirmListener?.onClick(binding.tvConfirm)
            // Allows state loss so a click that lands after the host saved its state still closes
            // the dialog instead of throwing.
            dismissAllowingStateLoss()
        }
    }

    override fun restoreState(savedInstanceState: Bundle?) = Unit

    override fun releaseResources() = Unit

    override suspend fun onPrepare(activity: Activity): Boolean = true

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_DATE = "extra_date"

        fun newInstance(title: String, date: String): PrizeDoneDialog =
            PrizeDoneDialog().apply { arguments = bundleOf(EXTRA_TITLE to title, EXTRA_DATE to date) }
    }
}
