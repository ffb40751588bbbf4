package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Reads the app's resources (strings, colours, dimensions, drawables) through the Application's
 * context, for code that has no context of its own; also shows toasts and reads the clipboard.
 */
object ResourceUtils {

    private val context: Context
        get() = AppContextHolder.getContext()

    @JvmStatic
    fun getString(resId: Int): String = context.getString(resId)

    /** Shows the string of [resId] in [view]. */
    fun setTextRes(resId: Int, view: TextView) {
        view.setText(resId)
    }

    @JvmStatic
    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    @JvmStatic
    fun formatString(resId: Int, vararg formatArgs: Any?): String = getFormattedString(resId, *formatArgs)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    @JvmStatic
    fun getDimension(resId: Int): Float = context.resources.getDimension(resId)

    @JvmStatic
    fun getDimension2(resId: Int): Float = getDimension(resId)

    @JvmStatic
    fun fromDimension(resId: Int): Float = getDimension(resId)

    @JvmStatic
    fun getDimen(resId: Int): Int = getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimensionPixelSize(resId: Int): Int = context.resources.getDimensionPixelSize(resId)

    @JvmStatic
    fun getDimensionPixelSize2(resId: Int): Int = getDimensionPixelSize(resId)

    /** Density-independent pixels to pixels, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp * context.resources.displayMetrics.density)

    @JvmStatic
    fun dipToPx(dp: Int): Int = dpToPx(dp)

    /** Density-independent pixels to pixels, unrounded. */
    @JvmStatic
    fun dpToPxFloat(dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun showToast(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    /** The clipboard's first item as text, or null when the clipboard is empty. */
    @JvmStatic
    fun getClipboardText(): String? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    @JvmStatic
    fun clearClipboard() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
    }
}
