package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerContinuation(private val scope: CoroutineScope3) {
    /**
     * Any error ends the flow by sending a false flag event to the scope.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?): Unit {
        ScopeEvents.send(scope, FlagEvent(false))
    }
}
