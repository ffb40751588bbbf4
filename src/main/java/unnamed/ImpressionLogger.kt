/*
 * A callback that adds an impression debug label to the view through DebugOverlay; both index
 * branches apply the same label.
 */
package unnamed

import android.view.View
import com.garravik.shared.ui.view.visibility.DebugOverlay

class ImpressionLogger(
    val view: View,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        val k = index
        val e = view
        when (k) {
            0 -> DebugOverlay.debugLabel(e, "impression", "TURE")
            else -> DebugOverlay.debugLabel(e, "impression", "TURE")
        }
    }
}
