package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow<T>(
    private val upstream: EventFlow<T>,
    private val onStart: () -> Unit
) : EventFlow<T> by upstream {
    /**
     * onStart runs once per collect call, before any upstream value is delivered.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        onStart()
        upstream.collect(collector)
    }
}
