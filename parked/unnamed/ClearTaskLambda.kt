/*
 * With no pending tasks, it stops the watch-video timer and signals that rewards can be claimed.
 * Otherwise it reports the base task and the current task to every tracker.
 */
package unnamed

import com.garravik.shared.models.task.TaskBase

class ClearTaskLambda(
    private val base: TaskBase
) {
    suspend fun invoke() {
        if (WatchVideoTaskTracer.pendingTasks.isEmpty()) {
            WatchVideoTaskTracer.stopTimer()
            WatchVideoTaskTracer.notifyToBeClaimed()
            return
        }

        // When no task is current, no tracker is called.
        WatchVideoTaskTracer.currentTask?.let { activeTask ->
            WatchVideoTaskTracer.trackers.forEach { trk ->
                trk.onTaskProgress(base, activeTask)
            }
        }
    }
}
