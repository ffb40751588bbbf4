package unnamed

import com.garravik.shared.models.task.TaskBase

/**
 * Asks the task screen to open [task]'s link; the task is done when the user comes back after
 * its time (DramaTaskFragment.openTaskLink).
 */
data class OpenTaskLinkEvent(val task: TaskBase?) : LoadingEventBase()
