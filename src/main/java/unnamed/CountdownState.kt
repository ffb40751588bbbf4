/*
 * Holds the seconds left, the Job driving the countdown, and an active flag.
 */
package unnamed

import kotlinx.coroutines.Job

data class CountdownState(
    val remainingSeconds: Int,
    val job: Job,
    val isActive: Boolean = true,
)
