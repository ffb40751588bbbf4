/*
 * Suspending callable that collects the scope's intents into a PagingFlowCollector built with 15.
 */
package unnamed

class PagingFlowSuspend {
    suspend operator fun invoke(scope: CoroutineScope3) {
        scope.collectIntents(PagingFlowCollector(15))
    }
}
