/*
 * Shows toasts through Toaster with preset positions and layouts. Every helper builds a
 * ToastStyleConfig and reaches showWithStyle, which turns it into a CustomToastStyle on a fresh
 * ToastParams and calls Toaster.show. Only a cancel value of true swaps in the one shared
 * ToastStrategy. postTextPair works differently and posts a ToastTask to the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.annotation.StringRes
import com.garravik.shared.toast.R
import com.hjq.toast.ToastParams
import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster
import com.hjq.toast.style.CustomToastStyle

// ==================== 基础 Toast 显示方法 ====================
object ToastUtils {
    /**
     * Created with the main looper, so tasks posted through it run on the UI thread whichever
     * thread calls postTextPair.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    fun showText(text: String?) {
        val params = ToastStyleConfig(gravity = Gravity.CENTER)
        showWithParams(text, params)
    }

    /**
     * duration goes straight to ToastParams.duration; callers here pass the default 0, or 1 from
     * showShortDuration.
     */
    fun showWithParams(
        text: String?,
        params: ToastStyleConfig,
        duration: Int = 0
    ) {
        showWithStyle(
            text,
            params,
            duration,
            null
        )
    }

    fun showWithStyle(
        text: String?,
        params: ToastStyleConfig,
        duration: Int,
        cancel: Boolean?
    ) {
        // Null text shows nothing, but an empty string is not filtered and still reaches Toaster.
        if (text == null) return
        val toastParams = ToastParams()
        toastParams.text = text
        // Both false and null keep Toaster's default strategy.
        if (cancel == true) {
            toastParams.strategy = strategyLazy.value as ToastStrategy
        }
        toastParams.style =
            CustomToastStyle(
                params.layoutId,
                params.gravity,
                params.xOffset,
                params.yOffset,
                params.horizontalMargin,
                params.verticalMargin
            )
        toastParams.duration = duration
        Toaster.show(toastParams)
    }

    // ==================== 字符串资源文本显示 ====================
    @JvmStatic
    fun showResString(@StringRes text: Int) {
        val params = ToastStyleConfig(gravity = Gravity.CENTER)
        showWithParams(ResourceHelper.getString(text), params)
    }

    // ==================== 在主线程显示 Toast ====================
    fun postTextPair(global: String?, vip: String?) {
        // Posting is skipped only when both texts are null or empty, so one usable text is enough.
        if (global.isNullOrEmpty() && vip.isNullOrEmpty()) return
        mainHandler.post(ToastTask(global, vip, 0))
    }

    /**
     * 底部 Toast - 使用自定义布局
     */
    fun showBottomCustom(text: String?) {
        // The bottom offset comes from a dimension resource and is read in pixels on each call.
        showWithParams(
            text, ToastStyleConfig(
                layoutId = R.layout.toast_bottom,
                gravity = Gravity.BOTTOM,
                yOffset = ResourceHelper.getDimensionPixelSize2(R.dimen.toast_bottom_offset)
            )
        )
    }

    /**
     * 使用自定义布局，默认位置
     */
    fun showBottom(text: String?) {
        // Only the layout is set, so gravity and offsets keep ToastStyleConfig's defaults.
        showWithParams(
            text, ToastStyleConfig(
                layoutId = R.layout.toast_plain
            )
        )
    }

    /**
     * 居中 Toast，时长参数为 1
     */
    fun showShortDuration(text: String) {
        val params = ToastStyleConfig(gravity = Gravity.CENTER)
        showWithParams(text, params, 1)
    }

    /**
     * 顶部 Toast - 不使用自定义显示策略
     */
    fun showWithoutStrategy(text: String?) {
        // Passing false has the same effect as null in showWithStyle, because only true changes
        // the strategy.
        val cancel = false
        showWithStyle(
            text, ToastStyleConfig(
                gravity = Gravity.TOP,
                yOffset = ResourceHelper.getDimensionPixelSize2(R.dimen.toast_top_offset)
            ), 0, cancel
        )
    }

    /**
     * 顶部 Toast - 使用自定义布局
     */
    fun showTopCustom(text: String?) {
        showWithParams(
            text, ToastStyleConfig(
                layoutId = R.layout.toast_top,
                gravity = Gravity.TOP,
                yOffset = ResourceHelper.getDimensionPixelSize2(R.dimen.toast_top_offset)
            )
        )
    }

    /**
     * 顶部 Toast - 使用另一套布局
     */
    fun showTop(text: String?) {
        showWithStyle(
            text, ToastStyleConfig(
                layoutId = R.layout.toast_top_plain,
                gravity = Gravity.TOP,
                yOffset = ResourceHelper.getDimensionPixelSize2(R.dimen.toast_top_offset)
            ),
            0,
            null
        )
    }

    /**
     * Shared by every call with cancel set to true and created on the first such call, so the same
     * strategy instance is reused.
     */
    private val strategyLazy = lazy { ToastStrategy() }
}
