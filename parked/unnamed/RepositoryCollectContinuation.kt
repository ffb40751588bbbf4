package unnamed

/**
 * Runs a SwitchFunction built from repository and 2 through invokeSuspendAction in scope.
 */
class RepositoryCollectContinuation(private val repository: DramaUgcStoryResponse) {
    suspend fun run(scope: CoroutineScope3) {
        invokeSuspendAction(scope, SwitchFunction(repository, 2))
    }
}
