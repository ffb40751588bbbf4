/*
 * Flow error handler that ignores the collector and throwable and dispatches
 * UnlockFailEvent.DEFAULT to the captured scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class UnlockErrorCoroutine(
    private val state: CoroutineScope3,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        this.state.invokeSuspendAction(UnlockFailEvent.DEFAULT)
    }
}
