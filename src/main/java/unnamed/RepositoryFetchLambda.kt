/*
 * Suspending call that returns the hot words from the repository's search API.
 */
package unnamed

/**
 * Repository fetch lambda
 */
class RepositoryFetchLambda(
    private val repository: EventTracker2
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.searchApi.getHotWords()
    }
}
