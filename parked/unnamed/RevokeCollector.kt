/*
 * Wraps one cache key in a revoke operation request for the state's owner, submits it through the
 * state's repository, adds scope-bound start and error blocks around the flow, and collects
 * results into an actor collector.
 */
package unnamed

class RevokeCollector(
    private val cacheKey: String,
    private val state: DownloadState3,
    private val cacheTag: String,
) {
    suspend fun collect(scope: CoroutineScope3) {
        val keys = AdListWrapper.of(cacheKey)
        val request = OperationRequest(state.ownerKey, keys, OperationType.REVOKE.code())
        val repository = state.repository
        val requestFlow = requestFlow(false, SubmitOperationBlock(repository, request, null), 3)
        val preparedFlow = PreparedFlow(requestFlow, RevokeStartBlock(scope, null))
        CatchingFlow(preparedFlow, RevokeErrorBlock(scope, null))
            .collect(ActorResultCollector(state, cacheKey, scope, cacheTag))
    }
}
