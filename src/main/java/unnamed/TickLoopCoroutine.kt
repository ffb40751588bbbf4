/*
 * While the scope stays active, each second adds 1000 ms to the timer's elapsed time. It then
 * reports the step to onTick and the new total to the timer's callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TickLoopCoroutine(
    private val timer: ProgressTimer,
    private val onTick: ((Long) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000)
            ProgressTimer.setElapsedMs(timer, ProgressTimer.getElapsedMs(timer) + 1000L)
            onTick?.invoke(1000L)
            timer.onTick?.invoke(ProgressTimer.getElapsedMs(timer))
        }
    }
}
