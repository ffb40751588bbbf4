/*
 * Base for priority windows shown as full-width bottom sheets that slide in with the
 * BottomSheetDialogStyle animation. Subclasses tune them by overriding the open dimAmount,
 * isSheetCancelable, isCanceledOnTouchOutside and heightRatio properties. These values are read
 * when getDialogOptions builds the config and again in onStart. The PopupInfoModel is read from
 * the arguments in onCreate and exposed through getPopupInfo. Subclasses supply the content
 * through the abstract lifecycle hooks.
 */
package com.garravik.feature.ability.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBinding
import com.garravik.shared.base.R
import com.garravik.shared.base.dialog.BasePriorityWindow
import com.garravik.shared.models.bean.PopupInfoModel
import unnamed.ConfigBuilder

@StabilityInferred(parameters = 0)
abstract class BottomSheetPriorityWindow<T : ViewBinding> : BasePriorityWindow<T>() {

    companion object {
        /**
         * Reads the window's overridable properties when the config is built. Its WRAP_CONTENT
         * height is later replaced in onStart whenever heightRatio is in range.
         */
        private fun ConfigBuilder.configureSheetLayout(b: BottomSheetPriorityWindow<*>) {
            setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setDimAmount(b.dimAmount)
            setCancelable(b.isSheetCancelable)
            setCanceledOnTouchOutside(b.isCanceledOnTouchOutside)
            setAnimationStyle(R.style.BottomSheetDialogStyle)
        }
    }

    private val defaultHeightRatio: Float = 0.8f
    private val defaultCanceledOnTouchOutside: Boolean = true
    private val defaultCancelable: Boolean = true
    private val defaultDimAmount: Float = 0.5f

    open val isCanceledOnTouchOutside: Boolean
        get() = defaultCanceledOnTouchOutside

    open val isSheetCancelable: Boolean
        get() = defaultCancelable

    open val dimAmount: Float
        get() = defaultDimAmount

    open val heightRatio: Float
        get() = defaultHeightRatio

    override fun getDialogOptions(): ConfigBuilder {
        // Captures the window, because inside apply, this refers to the ConfigBuilder.
        val b = this
        return ConfigBuilder().apply { configureSheetLayout(b) }
    }

    private var popupInfo: PopupInfoModel? = null
    val isContentReady: Boolean get() = this.isDialogShowing()
    fun setPopupInfo(popupInfo: PopupInfoModel?) {
        this.popupInfo = popupInfo
    }

    fun getPopupInfo(): PopupInfoModel? {
        return popupInfo
    }

    open fun onContentCreated() {}
    fun dismissSafely() {
        dismissAllowingStateLoss()
    }

    private fun applyWindowLayout() {
        this.dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // A ratio in (0, 1] sizes the sheet to that share of the screen height; for example,
            // 2400 px at the default 0.8 gives 1920 px. Zero, negative or larger values fall back
            // to WRAP_CONTENT.
            if (heightRatio > 0f && heightRatio <= 1f) {
                val screenHeight = resources.displayMetrics.heightPixels
                layoutParams.height = (screenHeight * heightRatio).toInt()
            } else {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = layoutParams
        }
    }

     fun setWindowHeightRatio(ratio: Float) {
        // Ratios outside 0.1 to 1 are ignored, and nothing happens before the dialog has a window.
        // heightRatio is not changed, so the next onStart resets the height from heightRatio.
        if (ratio in 0.1f..1f) {
            this.dialog?.window?.let { window ->
                val layoutParams = window.attributes
                val screenHeight = resources.displayMetrics.heightPixels
                layoutParams.height = (screenHeight * ratio).toInt()
                window.attributes = layoutParams
            }
        }
    }

abstract override fun initView()

abstract override fun bindEvents()

abstract override fun releaseResources()

abstract override suspend fun onPrepare(activity: Activity): Boolean

abstract override fun restoreState(savedInstanceState: Bundle?)

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Overwrites any value passed to setPopupInfo earlier. It becomes null when there are no
    // arguments or no parcelable under the key.
    popupInfo = arguments?.let { BundleCompat.getParcelable(it, "PopupInfoModel", PopupInfoModel::class.java) }
}

override fun onStart() {
    super.onStart()
    // Reapplied here because the dialog exists by this point, so overridden values take effect
    // each time the window starts.
    dialog?.setCancelable(isSheetCancelable)
    dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    applyWindowLayout()
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onContentCreated()
    applyWindowFlags()
}
}
