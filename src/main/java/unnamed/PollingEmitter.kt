/*
 * Emits Unit into the collector once per second until the coroutine is cancelled. The first
 * emission comes only after the first one-second wait.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal suspend fun <T> FlowCollector<T>.PollingEmitter() {
    while (coroutineContext.isActive) {
        delay(
            1000L
        )
        this.emit(Unit as T)
    }

}
