package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Tells [onChanged] whether the soft keyboard shows over [rootView], on each layout where that
 * changes (the first layout always tells).
 */
class KeyboardLayoutListener(
    private val rootView: View,
    private val onChanged: (Boolean) -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var lastVisible: Boolean? = null

    override fun onGlobalLayout() {
        val visible = ViewCompat.getRootWindowInsets(rootView)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        if (visible != lastVisible) {
            lastVisible = visible
            onChanged(visible)
        }
    }
}
