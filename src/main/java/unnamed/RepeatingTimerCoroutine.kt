/*
 * Counts down on the default dispatcher, reporting the remaining time each period, then runs the
 * action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** Runs [owner]'s loop on the default dispatcher; [PeriodicTask.start] keeps the job. */
fun startRepeatingTimer(owner: PeriodicTask): Job =
    CoroutineScope(AppDispatchers.default).launch { runRepeatingTimer(owner) }

private suspend fun runRepeatingTimer(owner: PeriodicTask) {
    // With an initial 3000 and period 1000, ticks report 3000, 2000 and 1000, then the action
    // runs. A start of zero or less runs the action at once with no tick.
    var remainingTime = PeriodicTask.getInitialDelay(owner)
    try {
        while (remainingTime > 0) {
            PeriodicTask.getOnTick(owner)?.invoke(remainingTime)
            // The period must be positive, because with zero the remaining time never falls.
            delay(PeriodicTask.getPeriod(owner))
            remainingTime -= PeriodicTask.getPeriod(owner)
        }
        PeriodicTask.getAction(owner).invoke()
    } catch (e: CancellationException) {
        PeriodicTask.getOnCancel(owner)?.invoke()
    }
}
