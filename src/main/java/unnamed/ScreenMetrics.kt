package unnamed

import android.content.res.Resources

/** The size of the device's screen in pixels, as the layouts that fit themselves to it read it. */
object ScreenMetrics {

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** How far from the screen's top a layer's content starts: below the status bar. */
    @JvmStatic
    fun topOffset(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
