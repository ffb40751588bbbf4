/*
 * Calls the API's getExpiredVipGuide through the repository and returns its result.
 */
package unnamed

class SuspendFetchRunner(
    private val repository: ContentResolverWrapper,
) {
    suspend fun run() = repository.api.getExpiredVipGuide()
}
