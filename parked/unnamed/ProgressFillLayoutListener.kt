/*
 * Sizes the dialog's progress fill once, after the listened view is laid out, setting the fill's
 * width from the dialog state's progress. The listener removes itself on its first call, so later
 * layouts leave the fill alone.
 */
package unnamed

import android.view.View
import androidx.core.view.updateLayoutParams
import com.garravik.feature.ugc.publish.dialog.UgcAddonGenerateDialogFragment

class ProgressFillLayoutListener(
    private val fragment: UgcAddonGenerateDialogFragment,
    private val state: UgcAddonGenerateDialogState,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        val progressFill = UgcAddonGenerateDialogFragment.bindingOf(fragment).progressFill
        progressFill.updateLayoutParams {
            val width = view.width
            val height = view.height
            // Example: view width 400, height 40. Progress 0.05 gives 20, which is raised to 40.
            // Progress 1.5 gives 600, which is cut to 400. Clamping the height to the width keeps
            // the lower bound no greater than the upper one.
            val progress = state.progress
            // Fill width follows the progress, but is never narrower than the view's height.
            this.width = if (width > 0 && !(progress <= 0f)) {
                (width * progress).toInt().coerceIn(height.coerceIn(0, width), width)
            } else {
                // A zero width or a progress of zero or less hides the fill.
                0
            }
        }
    }
}
