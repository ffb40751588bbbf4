package unnamed

import android.view.View

/**
 * Sets a view's window insets listener: declared nowhere, written from QMUINotchConsumeLayout's call.
 */
object ViewInsetsHelper {
    @JvmStatic
    fun setInsetsListener(view: View, listener: View.OnApplyWindowInsetsListener) {
        view.setOnApplyWindowInsetsListener(listener)
    }
}
