package unnamed

import android.view.View
import android.view.WindowInsets
import com.garravik.core.common.toolkit.qmui.widget.QMUINotchConsumeLayout

/**
 * Pads the notch layout again whenever the window insets (and with them the cutout) change:
 * declared nowhere, written from QMUINotchConsumeLayout, which sets it on itself.
 */
class NotchInsetsListener(private val layout: QMUINotchConsumeLayout) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        layout.notifyInsetMaybeChanged()
        return insets
    }
}
