/*
 * Pairs a queued task with the suspend function that releases it.
 */
package unnamed

import kotlin.coroutines.Continuation

data class PendingTask(
    val task: QueuedTask,
    val releaseTask: Function2<QueuedTask, Continuation<in Unit>, Any>
)
