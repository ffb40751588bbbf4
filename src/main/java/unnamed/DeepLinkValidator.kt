package unnamed

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * The first commit's DeepLinkValidator.kt (still parked: R8 merged many unrelated helpers into
 * it, most of them naming pieces that stand nowhere yet) holds this member and more of this
 * object; the members the build calls are written here under its names until it comes in.
 */
object DeepLinkValidator {

    fun isAllowedUriPath(uri: Uri): Boolean {
        val path = DeepLinkUtils.unwrapRedirect(uri)?.path
        return UriPathRules.isAllowed(path)
    }

    fun getMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    fun dpToPx(context: Context, dp: Int): Int {
        // toInt truncates: 3 dp at density 1.5 is 4.5, which gives 4 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            getMetrics(context)
        ).toInt()
    }
}
