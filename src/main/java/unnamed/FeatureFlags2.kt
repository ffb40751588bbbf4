package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Layout facts of the running app that the views and models ask for: whether the current locale
 * lays text out right to left.
 */
object FeatureFlags2 {

    /**
     * The IM chat server's base URL, which ImSdkManager hands to the IM client. The app's server
     * address stands nowhere in the sources, so this is the same unreachable placeholder host
     * that SingletonFactory uses.
     */
    @JvmStatic
    fun chatBaseUrl(): String = "https://api.invalid/"

    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** Whether the context's layout direction runs right to left (Arabic, Hebrew, ...). */
    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
