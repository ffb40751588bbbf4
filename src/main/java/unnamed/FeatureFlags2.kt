package unnamed

import android.content.Context
import android.view.View

/** Layout facts that the views' animations and decorations follow. */
object FeatureFlags2 {
    /** Whether the context's layout direction runs right to left (Arabic, Hebrew, ...). */
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
