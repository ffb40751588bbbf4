/*
 * Ignores the error and its collector, sending a fixed StateReducer intent.
 */
package unnamed

class CollectErrorHandler(private val scope: CoroutineScope3) {
    suspend operator fun invoke(collector: FlowCollector3<*>, e: Throwable) {
        collectIntents(scope, StateReducer(24))
    }
}
