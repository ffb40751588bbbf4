package unnamed

/**
 * Repository fetch lambda
 */
class RepositoryFetchLambda(
    private val repository: FetchHost
) {
    /**
     * Returns whatever the search API yields for hot words, untyped; callers must cast.
     */
    suspend operator fun invoke(): Any? {
        return repository.searchApi.getHotWords()
    }
}
