/*
 * Controls a frame container and its image: it sets the container's layout height and its alpha,
 * clamped to 0..1, and the image's drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.updateLayoutParams

class ImageContainerController(
    container: FrameLayout,
    private val image: ImageView
) {

    private val container: View = container

    private var height: Int = 0

    fun setHeight(newHeight: Int) {
        if (newHeight <= 0 || newHeight == height) return
        // Zero and negative heights are ignored, and so is a height the container already has, so
        // no extra layout pass is requested.
        if (newHeight <= 0 || container.layoutParams.height == newHeight) return
        container.updateLayoutParams { height = newHeight }
    }

    fun setAlpha(alpha: Float) {
        // Example: 1.5 becomes 1 and -0.2 becomes 0.
        container.alpha = alpha.coerceIn(0f, 1f)
    }

    fun setImage(drawable: Drawable?) {
        image.setImageDrawable(drawable)
    }
}
