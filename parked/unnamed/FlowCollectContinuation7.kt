/*
 * Suspends until ScopeAwaits.awaitWith completes with indexed action 18 on this scope.
 */
package unnamed

suspend inline fun ProducerFlowScope.FlowCollectContinuation7() {
    ScopeAwaits.awaitWith(this, IndexedAction(18))
}
