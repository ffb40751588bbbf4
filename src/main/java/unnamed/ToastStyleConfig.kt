package unnamed

import android.view.Gravity
import com.garravik.shared.toast.R

/**
 * How [ToastUtils] shows a toast: the layout it shows the text in (the shared toast's own unless
 * another is given), where on the screen, and its margins.
 */
data class ToastStyleConfig(
    val layoutId: Int = R.layout.layout_toast,
    val gravity: Int = Gravity.BOTTOM,
    val xOffset: Int = 0,
    val yOffset: Int = 0,
    val horizontalMargin: Float = 0f,
    val verticalMargin: Float = 0f,
)
