/*
 * Shows a bottom-anchored widget guide of four pages. restoreState tracks the show event and hooks
 * a ViewPager2 to an image adapter. It swaps the title and description text on each page change
 * and wires the next and cancel buttons. Next moves forward one page; on the last page it logs an
 * "add" action, dismisses and sends the activity's task to the back. The cancel button and a
 * system cancel both log a "cancel" action, while onStart makes the window transparent and pads
 * the root above the system bars.
 */
package com.garravik.feature.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.widget.R
import com.garravik.feature.widget.databinding.DialogWeightGuideCommonBinding
import com.garravik.shared.base.dialog.BasePriorityWindow
import com.garravik.shared.resource.R as SharedR
import unnamed.ConfigBuilder
import unnamed.ImagePreviewAdapter
import unnamed.LogUtil2
import unnamed.MiscUtils
import unnamed.TraceManager
import unnamed.WindowStyleUtils
import unnamed.setClickAction

class CommonWidgetGuideDialog : BasePriorityWindow<DialogWeightGuideCommonBinding>() {

    /**
     * The three lists are indexed by the same page position, so they must stay the same length;
     * imageResIds also sets the page count and the last-page check in advanceOrFinish.
     */
    private val imageResIds = listOf(R.drawable.widget_guide_step_1,R.drawable.widget_guide_step_2,R.drawable.widget_guide_step_3,R.drawable.widget_guide_step_4)
    private val titleResIds = listOf(SharedR.string.widget_guide_title_1,SharedR.string.widget_guide_title_2,SharedR.string.widget_guide_title_3,SharedR.string.widget_guide_title_4)
    private val descriptionResIds = listOf(SharedR.string.widget_guide_desc_1,SharedR.string.widget_guide_desc_2,SharedR.string.widget_guide_desc_3,SharedR.string.widget_guide_desc_4)
    /**
     * Last position reported by onPageSelected, used only to pick the title and description.
     */
    private var pageIndex: Int = 0
    private val adapter by lazy { createPagerAdapter() }

    companion object {
        private const val TAG = "CommonWidgetGuideDialog"
    }

    /**
     * Readiness here depends only on the widget-enable flag in CommonStore.
     */
    override suspend fun onPrepare(activity: Activity): Boolean {
        return CommonStore.isWidgetFunctionEnable
    }

    private fun createPagerAdapter(): ImagePreviewAdapter =
        ImagePreviewAdapter()

    override fun getDialogOptions(): ConfigBuilder = ConfigBuilder().apply {
        setWidth(-1)
        setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
    }

    override fun bindEvents() {}
    /**
     * Sets the adapter before feeding it the images, then hooks the page callback and the two
     * buttons.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        TraceManager.track("widget_guide_dialog_show")
        binding.vp2.adapter = adapter
        adapter.setData(imageResIds)
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Position 2, for example, shows titleResIds[2] and descriptionResIds[2]; a position
            // past the lists' end would throw.
            override fun onPageSelected(position: Int) {
                pageIndex = position
                binding.tvTitle.setText(titleResIds[pageIndex])
                binding.tvContent.setText(descriptionResIds[pageIndex])
            }
        })
        binding.btnNext.setClickAction {
            advanceOrFinish()
        }
        binding.ivCancel.setClickAction {
            handleCancelClick()
        }
    }

    override fun releaseResources() {
    }

    private fun handleWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return with(insets) {
            applyBottomInset(view)
        }
    }

    /**
     * Sets the root's bottom padding to the system bars' bottom inset and zeroes the other three
     * sides; padding is touched only when it differs, and the insets are returned unchanged.
     */
    private fun WindowInsetsCompat.applyBottomInset(view: View): WindowInsetsCompat {
        val navBottom = getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        if (binding.root.paddingBottom != navBottom) {
            binding.root.setPadding(0, 0, 0, navBottom)
        }

        return this
    }

    /**
     * Does nothing while the dialog or its window is absent.
     */
    private fun setupWindowInsets() {
        dialog?.window?.decorView?.let { decorView ->
            // 先设置监听器，然后请求应用插入
            ViewCompat.setOnApplyWindowInsetsListener(decorView, ::handleWindowInsets)
            ViewCompat.requestApplyInsets(decorView)
        }
    }

    private fun handleCancelClick() {
        logCancelAndDismiss()
    }

    private fun advanceOrFinish() {
        // With four images, pages 0 to 2 advance by one; only on page 3 does the button finish the
        // guide.
        if (binding.vp2.currentItem < imageResIds.size - 1) {
            binding.vp2.setCurrentItem(binding.vp2.currentItem + 1)
        } else {
            TraceManager.track("widget_guide_dialog_click", MiscUtils.createPairMap("action", "add"))
            dismissAllowingStateLoss()
            // A failing moveTaskToBack is swallowed; its message is logged only when
            // LogUtil2.isDebug() is true.
            runCatching {
                activity?.moveTaskToBack(true)
            }.onFailure { throwable ->
                val tag = TAG
                if (LogUtil2.isDebug()) {
                    Log.w(tag, "moveTaskToBack failed: " + throwable.message)
                }
            }
        }
    }

    private fun logCancelAndDismiss() {
        TraceManager.track("widget_guide_dialog_click", MiscUtils.createPairMap("action", "cancel"))
        dismissAllowingStateLoss()
    }

    /**
     * Logs the same cancel action as the cancel button, for cancellations that arrive through the
     * dialog rather than that button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        TraceManager.track("widget_guide_dialog_click", MiscUtils.createPairMap("action", "cancel"))
    }

    /**
     * Runs on every start, so the insets listener is set again each time, replacing the earlier
     * one.
     */
    override fun onStart() {
        super.onStart()
        WindowStyleUtils.makeDialogTransparent(this)
        setupWindowInsets()
    }
}
