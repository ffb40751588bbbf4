package unnamed

import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

private suspend fun runRepeatingTimer(owner: PeriodicTask) {
    var remainingTime = owner.initialDelay
    try {
        // With initialDelay 3000 and period 1000, onTick gets 3000, 2000 and 1000, then action
        // runs. A non-positive delay runs action at once.
        while (remainingTime > 0) {
            owner.onTick?.invoke(remainingTime)
            delay(owner.period)
            remainingTime -= owner.period
        }
        owner.action()
    } catch (e: CancellationException) {
        // Cancellation is handled here after onCancel and is not rethrown to the caller.
        owner.onCancel?.invoke()
    }
}
