/*
 * Dialog fragment that confirms a successful vote, using the heat value passed to its constructor.
 * It reuses the binding of VoteActorSuccessView's layout. Text, tap handling and window styling
 * are all applied in restoreState, while the other lifecycle hooks are empty.
 */
package com.garravik.feature.actor.view

import android.os.Bundle
import com.garravik.feature.theater.databinding.LayoutVoteActorSuccessBinding
import com.garravik.shared.base.dialog.BaseDialogFragment
import com.garravik.shared.resource.R
import unnamed.ConfigBuilder
import unnamed.ResourceUtils
import unnamed.WindowStyleUtils
import unnamed.provideConfiguration

/**
 * <pre>
 *     desc   : 投票成功提示弹窗
 * </pre>
 */

internal class VoteSuccessDialog(val heat: Long) :
    BaseDialogFragment<LayoutVoteActorSuccessBinding>() {

    override fun getDialogOptions(): ConfigBuilder {
        return provideConfiguration {
            // The value -1 equals Android's MATCH_PARENT constant. The dialog can be closed by
            // back or by touching outside.
            it.width = -1
            it.height = -1
            it.dimAmount = 0f
            it.cancelable = true
            it.canceledOnTouchOutside = true
        }
    }

    override fun initView() {
    }

    override fun bindEvents() {

    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Heat comes from the constructor, not from savedInstanceState. Both strings format that
        // same value.
        binding.tvAddHeat.text = ResourceUtils.getFormattedString(R.string.vote_add_heat, heat)

        // Tapping anywhere on the layout also dismisses the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.tvSuccessTips.text = ResourceUtils.getFormattedString(R.string.vote_success_tips, heat)

        // The window is null until the dialog exists, and let skips the styling in that case.
        dialog?.window?.let { window ->
            WindowStyleUtils.applyStatusAndNavigationBarsDefaults(ResourceUtils.getColor(R.color.colorLowerE2), 1, window, false)
        }
    }

    override fun releaseResources() {
    }

}
