package unnamed

import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Layout facts of the running app that the views and models ask for: whether the current locale
 * lays text out right to left.
 */
object FeatureFlags2 {

    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
