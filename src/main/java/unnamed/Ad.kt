/*
 * A task-list entry that pairs an ad slot id with its running task.
 */
package unnamed

data class Ad(
    val slotId: Long,
    val doingTask: DoingAdTask
) : TaskListEntry
