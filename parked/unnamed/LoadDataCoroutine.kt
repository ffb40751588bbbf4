/*
 * Runs as a suspend lambda on an IntentScope. On refresh it first updates state, then collects one
 * fetch from the receiver's client into the scope.
 */
package unnamed

class LoadDataCoroutine(
    private val refresh: Boolean,
    private val receiver: PageLoader,
) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        if (refresh) {
            StateActions.updateState(scope, RefreshActionDispatcher(13))
        }
        FlowBuilder.build(false, FetchBlock(receiver.getClient(), null))
            .collect(LoadResultCollector(scope))
    }
}
