/*
 * Optionally dispatches a delay action to the store scope, then collects a repository-backed
 * request flow into a collector bound to that scope.
 */
package unnamed

class ConditionalFlowCollector(private val shouldDelay: Boolean, private val repository: PrizeContext) {

    suspend fun collect(scope: StoreScope) {
        if (shouldDelay) {
            scope.invokeSuspendAction(DelayAction)
        }
        FlowBuilder.requestFlow(false, FetchLambda(repository.repository, null), 3)
            .collect(GiftPrizeCollector(scope, repository))
    }
}
