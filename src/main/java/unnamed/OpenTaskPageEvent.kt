package unnamed

import com.garravik.shared.models.task.TaskBase

/** Asks the task screen to open the task page for [task] (DramaTaskFragment.openTaskPage). */
data class OpenTaskPageEvent(val task: TaskBase) : LoadingEventBase()
