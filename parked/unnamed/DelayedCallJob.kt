/*
 * Waits two seconds without blocking, then calls DelayedTaskRunner.execute.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedCallJob() {
    delay(2000L)
    DelayedTaskRunner.execute()
}
