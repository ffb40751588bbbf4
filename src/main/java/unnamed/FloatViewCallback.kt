package unnamed

import android.view.View

/** Hears a floating view's drag: the touch going down and up, and the view it was attached to. */
interface FloatViewCallback {
    fun onTouchDown()

    fun onAttachedView(view: View)

    fun onTouchUp()
}
