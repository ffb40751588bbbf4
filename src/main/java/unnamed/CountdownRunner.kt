package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts down once per second, reporting each tick and the end of the countdown.
 */
class CountdownRunner(
    private val host: BaseAdOverlay
) : suspend (CoroutineScope) -> Unit {
    /**
     * Counts down from the host's countdown, calling the tick callback with values from N down to
     * 1 and then the finish callback.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Out-of-range values restart the countdown at 5
        if (host.countdown <= 0 || host.countdown >= 30) {
            // Valid starting values are 1 through 29.
            host.countdown = 5
        }

        while (host.countdown > 0) {
            host.onCountdownTick?.invoke(host.countdown)

            // The tick for a value fires before its one-second wait, so the finish callback fires
            // one second after the tick for 1.
            delay(1000L)
            host.countdown -= 1
        }

        host.onFinished?.invoke()
    }
}
