package unnamed

class RepositoryFetchContinuation(
    private val repository: HomeRepository,
    private val request: SpaceMessageRequest
) {
    suspend operator fun invoke(): Any? {
        // Returns the raw API result of showBarrage for the given request.
        return repository.api.showBarrage(request)
    }
}
