package unnamed

import android.content.res.Resources

/** The size class of the screen as it is now (TicketWallActivity asks again on a configuration change). */
object ScreenSizeHelper {

    /**
     * By the screen's width in dp: under 600 NORMAL, under 840 BIG, else SUPER_BIG. No source gives
     * the app's bounds; these are Android's window size classes.
     */
    fun getScreenSize(): ScreenSize {
        val widthDp = Resources.getSystem().configuration.screenWidthDp
        return when {
            widthDp < 600 -> ScreenSize.NORMAL
            widthDp < 840 -> ScreenSize.BIG
            else -> ScreenSize.SUPER_BIG
        }
    }
}
