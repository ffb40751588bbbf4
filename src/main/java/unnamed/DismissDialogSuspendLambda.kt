/*
 * Shows a queued dialog or retires it and advances the manager's queue. With shouldDismiss set and
 * the dialog unshown on a live activity, it attaches a dismiss callback, shows it and marks it
 * shown. Otherwise, with shouldDismiss set, it marks it unshown, drops it from manager.tasks and
 * relaunches remaining tasks; with shouldDismiss false nothing happens.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope

class DismissDialogSuspendLambda(
    private val manager: WindowTaskManager,
    private val dialog: WindowPacket,
    private val activity: Activity?,
    private val shouldDismiss: Boolean,
    private val fragmentManager: FragmentManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!dialog.isWindowShow &&
            activity != null &&
            !activity.isDestroyed &&
            !activity.isFinishing) {
            if (shouldDismiss) {
                dialog.window.setDismissListener(
                    WindowDismissCallback(manager, dialog, activity, fragmentManager)
                )
                dialog.toString()
                dialog.window.show(activity, fragmentManager)
                dialog.isWindowShow = true
                // Returning here keeps the freshly shown dialog in manager.tasks.
                return
            }
        }

        if (shouldDismiss) {
            dialog.toString()
            dialog.isWindowShow = false
            if (!manager.tasks.isEmpty())
                manager.tasks.remove(dialog)
            val remainTasks = manager.tasks
            if (remainTasks.size > 0)
                manager.launchTasks(activity, fragmentManager)
        }
    }
}
