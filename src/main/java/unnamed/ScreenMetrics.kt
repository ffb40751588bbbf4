package unnamed

import android.content.res.Resources

/** The size of the device's screen in pixels, as the layouts that fit themselves to it read it. */
object ScreenMetrics {

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
