/*
 * Shows a VIP notice that plays its own animations and then closes itself. All the work starts in
 * restoreState: the background fades out, a pro or standard badge appears depending on the
 * wallet's VIP level, and the body slides down while fading in. When the slide ends, the body
 * fades out over 2 s and the dialog dismisses itself. newInstance creates the dialog and also
 * shows it.
 */
package com.garravik.shared.iap.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.FragmentManager

import com.garravik.shared.base.dialog.BasePriorityWindow
import com.garravik.shared.purchase.databinding.VipNoticeDialogLayoutBinding

import unnamed.ConfigBuilder
import unnamed.WalletManager
import unnamed.buildDialogConfig
import unnamed.showDialogFragment

class VipNoticeSuccessDialog : BasePriorityWindow<VipNoticeDialogLayoutBinding>() {

    override fun getDialogOptions(): ConfigBuilder = buildDialogConfig { config ->
        config.setWidth(-1)
        config.setHeight(-1)
    }

    override fun initView() {

    }

    /**
     * Always returns true without inspecting the activity.
     */
    override suspend fun onPrepare(activity: Activity): Boolean = true

    override fun bindEvents() {

    }

    override fun restoreState(state: Bundle?) {
        // The background fade lasts 2.8 s after a 0.2 s delay. It runs at the same time as the
        // body animation started below.
        binding.vipNoticeBgLayout.animate()
            .alpha(0f)
            .setDuration(2_800)
            .setStartDelay(200)
            .start()
        //设置顶部提示
        if (WalletManager.isVipPro()) {
            binding.run { proIv.visibility=View.VISIBLE }
        } else {
            binding.run { vipIv.visibility=View.VISIBLE }
        }
        // 计算 body 的目标位移

        val dialogHeight = getScreenHeight(requireContext())
        // dialogHeight / 2 is integer division, and the dp offset is then converted to pixels. For
        // example, with a height of 2400 px and a density of 3: 1200 - 106 * 3 = 882 px down.
        val targetY = (dialogHeight / 2 - BODY_OFFSET_DP * resources.displayMetrics.density)
        binding.run {
            // The start action sets the body's alpha to 0.3. The end action hands off to
            // animateBodyOut, so the slide-in and the fade-out run one after the other.
            vipNoticeBodyLayout.animate()
                .translationY(targetY)
                .alpha(1f)
                .setDuration(800)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withStartAction { setBodyAlpha(this@VipNoticeSuccessDialog) }
                .withEndAction { animateBodyOut(this@VipNoticeSuccessDialog) }
                .start()
        }

    }

    override fun releaseResources() {

    }


    @SuppressLint("WrongConstant")
    private fun getScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    companion object {
        const val TAG = "VipSubscriptionSuccess"
        /**
         * Given in dp and multiplied by the display density in restoreState.
         */
        private const val BODY_OFFSET_DP = 106f
        private fun setBodyAlpha(dialog: VipNoticeSuccessDialog) {
            dialog.binding.vipNoticeBodyLayout.alpha = 0.3f
        }

        /**
         * Runs only once the slide-in has finished. It fades the body to 0 over 2 s and dismisses
         * the dialog when the fade completes.
         */
        private fun animateBodyOut(dialog: VipNoticeSuccessDialog) {
            dialog.binding.vipNoticeBodyLayout.animate()
                .alpha(0f).setDuration(2000).withEndAction { dismissWindow(dialog) }
                .start()
        }

        /**
         * Allowing state loss keeps this dismissal, fired from an animation callback, from
         * throwing if the host's state has already been saved.
         */
        private fun dismissWindow(dialog: VipNoticeSuccessDialog) {
            dialog.dismissAllowingStateLoss()

        }

        /**
         * Also shows the new dialog on fm through showDialogFragment before returning it.
         */
        fun newInstance(fm: FragmentManager): VipNoticeSuccessDialog {
            val dialog = VipNoticeSuccessDialog()
            dialog.showDialogFragment(fm, dialog.className)
            return dialog
        }
    }
}
