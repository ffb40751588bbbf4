/*
 * Suspends for the given delay, or not at all when it is null, then emits the event on the bus.
 */
package unnamed

import com.garravik.feature.home.architecture.bus.EventBus
import kotlinx.coroutines.delay

suspend inline fun EventBus.delayedEmit(delayMs: Long?, value: ComponentBusEvent) {
    delay(delayMs ?: 0L)
    events.emit(value)
}
