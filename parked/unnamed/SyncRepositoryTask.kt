/*
 * Starts a repository sync for a non-blank keyword unless a load is already running, applying a
 * state reducer and a loading effect first, then sends the result flow to a collector bound to the
 * owner and scope.
 */
package unnamed

class SyncRepositoryTask(
    private val keyword: String,
    private val owner: ProfileOwner
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        if (scope.state.isLoading || keyword.isBlank()) return

        scope.collapseIntent(StateReducer(26))
        scope.invokeSuspendAction(LoadingSideEffect(true))
        val repository = ProfileOwner.repositoryOf(owner)
        resultFlow(block = AllOrNothingRunnable(repository, keyword))
            .collect(ResultFlowCollector2(owner, scope))
    }
}
