package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope

/**
 * One pass of [WindowTaskManager.launchTasks]: while a queued window shows, nothing happens;
 * else the queue's highest-priority window prepares ([RankHeaderLoader]) and
 * [DismissDialogSuspendLambda] shows it, or, when it is not ready, drops it and goes on.
 */
class LaunchTasksCoroutine(
    private val manager: WindowTaskManager,
    private val activity: Activity?,
    private val fragmentManager: FragmentManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity == null || manager.tasks.any { it.isWindowShow || it.window.isWindowShowing() }) {
            return
        }
        while (true) {
            val packet = manager.highestPriorityTask ?: return
            if (RankHeaderLoader(packet, activity).load()) {
                DismissDialogSuspendLambda(manager, packet, activity, true, fragmentManager).invoke(scope)
                return
            }
            manager.tasks.remove(packet)
        }
    }
}
