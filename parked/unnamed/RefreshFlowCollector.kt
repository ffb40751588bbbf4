/*
 * Builds a flow from the view model's loader and passes it through a step that depends on the
 * refresh flag. The results are collected into a cache collector bound to the scope.
 */
package unnamed

class RefreshFlowCollector(
    private val source: RefreshViewModel,
    private val refresh: Boolean
) {
    suspend fun invoke(scope: MviScope) {
        val loader = source.loader
        val upstream = FlowFactory.create(false, AwaitLoadLambda(loader, null), 3)
        ChainedFlow(upstream, ConditionalRefreshLambda(refresh, scope, null))
            .collect(
                ResultCacheCollector(scope, refresh)
            )
    }
}
