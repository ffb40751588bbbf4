package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager

/** Takes a dismissed window out of [manager]'s queue (which then shows the next, if it may). */
class WindowDismissCallback(
    private val manager: WindowTaskManager,
    private val packet: WindowPacket,
    private val activity: Activity,
    private val fragmentManager: FragmentManager
) : DismissListener3 {
    override fun onDismiss() {
        manager.removeTask(packet, activity, fragmentManager)
    }
}
