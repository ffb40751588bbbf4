package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectErrorHandler(private val scope: CoroutineScope3) {
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The collector and throwable are ignored; every failure dispatches the same reducer.
        scope.collectIntents(StateReducer(24))
    }
}
