/*
 * Fetches the account through the repository held inside the wrapper.
 */
package unnamed

class DelayedFetchLambda(
    private val repository: DramaUgcRepositoryWrapper
) {
    suspend fun invoke() = repository.repository.getAccount()
}
