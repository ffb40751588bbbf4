package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager

/**
 * A window that waits its turn to show. onPrepare answers true when the window is ready to show
 * (its conditions hold); false means it is skipped.
 */
interface PriorityWindow {

    fun getPriorityKey(): String

    fun setDismissListener(listener: DismissListener3)

    fun isWindowShowing(): Boolean

    fun show(activity: Activity?, fragmentManager: FragmentManager)

    fun onCloseRequested()

    suspend fun onPrepare(activity: Activity): Boolean
}
