/*
 * Wraps an EventFlow so that onStart runs before each collect is handed to upstream.
 */
package unnamed

class OnStartFlow<T>(
    private val upstream: EventFlow<T>,
    private val onStart: () -> Unit
) : EventFlow<T> by upstream {
    override suspend fun collect(collector: FlowCollector3<T>): Nothing {
        onStart()
        upstream.collect(collector)
    }
}
