package unnamed

import android.graphics.drawable.Drawable
import android.view.View

/**
 * A view with the drawable it shows: declared nowhere, written from NoOpDrawableView, which
 * implements it.
 */
interface DrawableViewSource {
    fun getView(): View

    fun getDrawable(): Drawable?
}
