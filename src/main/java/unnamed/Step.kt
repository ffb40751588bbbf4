/*
 * Records a named step with its caller frame, timestamp and thread name.
 */
package unnamed

data class Step(
    val name: String,
    val caller: StackTraceElement?,
    val timestamp: Long,
    val threadName: String,
)
