/*
 * Collects a flow built from the host's event tracker and forwards its events to a collector
 * wrapping predicate.
 */
package unnamed

class ObserveFlowContinuation(private val host: EventTrackerHost) {
     suspend fun observe(predicate: CoroutineScope3) {
         val lambda = FetchSuspendingAction(host.eventTracker, null)
         // Suspends until collection of the created flow finishes.
         val flow = ImageLoader3.createFlow(false, lambda, 3).collect(EventForwardingCollector(predicate))
     }
}
