/*
 * Resolves the pixel size Coil should load into an ImageView, with padding subtracted on each
 * axis. size() returns at once when measureSize can already resolve both axes. Otherwise it
 * suspends and retries on every pre-draw pass until a size appears or the coroutine is cancelled.
 * measureSize and the companion dimension helper share one rule per axis: the layout param comes
 * first, then the laid-out view size.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import coil3.size.SizeResolver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A [SizeResolver] that computes the size from the constraints in a [View]'s layout params. */
class RealViewSizeResolver(
    imageView: ImageView,
) : SizeResolver {

    @JvmField
    val view: View = imageView

    /**
     * The fast path avoids touching the observer when the view is already measurable.
     */
    override suspend fun size(): Size = measureSize() ?: suspendCancellableCoroutine { continuation ->
        val viewTreeObserver = view.viewTreeObserver
        val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val size = measureSize()
                if (size != null) {
                    // The listener is removed before resuming so a later draw cannot resume the
                    // same continuation a second time, which would throw.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    continuation.resume(size)
                    return true
                }
                // Returning true lets the frame draw even while the size is unknown, and the
                // listener stays attached for the next pass.
                return true
            }
        }

        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // On cancellation the listener is detached so the view's observer keeps no reference to an
        // abandoned request.
        continuation.invokeOnCancellation {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }

    fun measureSize(): Size? {
        // Missing layoutParams count as -1, which is MATCH_PARENT, so the axis falls back to the
        // view's measured size. Height is only computed once width is non-null.
        val width = dimension(view.layoutParams?.width ?: -1, view.width, view.paddingLeft + view.paddingRight)
        if (width != null) {
            val height = dimension(view.layoutParams?.height ?: -1, view.height, view.paddingTop + view.paddingBottom)
            if (height != null) {
                return Size(width, height)
            }
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RealViewSizeResolver && view == other.view
    }

    override fun hashCode(): Int {
        var result = view.hashCode()
        // Mixes in a constant true to match the subtractPadding=true shown by toString, while
        // equality still depends only on the view.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=true)"
    }

    companion object {
        // Size along one axis: wrap content is undefined, otherwise the padded param or view size if positive.
        @JvmStatic
        fun dimension(paramSize: Int, viewSize: Int, paddingSize: Int): Dimension? {
            if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return UndefinedDimension
            }
            // For example, a 300px param with 16+16 padding gives PixelDimension(268).
            // MATCH_PARENT (-1) always goes non-positive here and falls through to the view size.
            val insetParamSize = paramSize - paddingSize
            if (insetParamSize > 0) {
                return PixelDimension(insetParamSize)
            }
            val insetViewSize = viewSize - paddingSize
            if (insetViewSize > 0) {
                return PixelDimension(insetViewSize)
            }
            // Null means this axis is not known yet, for example before layout, when the view
            // width is still 0.
            return null
        }
    }
}
