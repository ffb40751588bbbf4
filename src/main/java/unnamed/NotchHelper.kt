package unnamed

import android.graphics.Rect
import android.os.Build
import android.view.View

/**
 * The notch of the screen a view is on: declared nowhere, written from QMUINotchConsumeLayout's
 * calls. From Android 9 the system tells of the cutout through the window insets (and hands each
 * change to the view's insets listener); before that only the device's own check (NotchUtil) tells
 * of a notch, which takes the status bar's height at the top.
 */
object NotchHelper {

    @JvmStatic
    fun isNotchHandledBySystem(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @JvmStatic
    fun isNotchVisible(view: View): Boolean =
        if (isNotchHandledBySystem()) view.rootWindowInsets?.displayCutout != null
        else NotchUtil.hasNotch(view.context)

    @JvmStatic
    fun getNotchInsets(view: View): Rect {
        if (isNotchHandledBySystem()) {
            val cutout = view.rootWindowInsets?.displayCutout ?: return Rect()
            return Rect(cutout.safeInsetLeft, cutout.safeInsetTop, cutout.safeInsetRight, cutout.safeInsetBottom)
        }
        return Rect(0, NotchUtil.getStatusBarHeight(view.context), 0, 0)
    }
}
