package unnamed

import android.content.res.Resources
import android.util.TypedValue

/** Sizes in pixels of the screen's density (SearchResultsCollector measures its keyword rows with them). */
object DimenUtils {

    /** This many scaled pixels, as a text size in pixels. */
    fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().displayMetrics)

    /** This many density-independent pixels in whole pixels. */
    fun dp(value: Int): Int = Math.round(value * Resources.getSystem().displayMetrics.density)
}
