package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * A request flow with an action run when its collection starts, before the first value (the home
 * feed's page load wraps its request in one).
 */
class ActionFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend () -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.onStart { action() }.collect(collector)
    }
}
