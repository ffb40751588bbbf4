package unnamed

/**
 * Holds the timer job with the seconds left; it is active by default.
 */
data class CountdownState(
    val remainingSeconds: Int,
    val job: TimerJob,
    val isActive: Boolean = true,
)
