package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Forwards every value of the source flow into this producer scope, then
 * suspends until the channel is closed.
 */
private suspend fun ProducerScope<Any?>.collectFlow() {
    // Every value is sent into the channel, which suspends while the channel buffer is full.
    FlowSources.fromBlock { }.collect { send(it) }
    // Keeps the producer alive after the source completes, until the channel is closed or
    // cancelled.
    awaitClose()
}
