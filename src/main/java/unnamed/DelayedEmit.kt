/*
 * When invoked, suspends for delayMillis and then emits the captured value to the captured
 * collector.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class DelayedEmit<T>(
    private val delayMillis: Long,
    private val collector: FlowCollector<T>,
    private val value: T,
) {
    suspend operator fun invoke() {
        delay(delayMillis)
        collector.emit(value)
    }
}
