/*
 * Wraps one TaskBase as a task list entry, and toString prints Task(task=…).
 */
package unnamed

import com.garravik.shared.models.task.TaskBase

data class TaskHolder(
val task: TaskBase
) : TaskListEntry {

    override fun toString(): String = "Task(task=$task)"
}
