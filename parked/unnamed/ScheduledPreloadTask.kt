/*
 * Pairs a preload request with the permits left after acquiring one.
 */
package unnamed

data class ScheduledPreloadTask(
    val request: PreloadTask,
    val remainingPermitsAfterAcquire: Int,
)
