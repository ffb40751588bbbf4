/*
 * Suspends while sending the episode show-time request through the API's showBarrage call, and
 * returns the result untyped.
 */
package unnamed

class RepositoryFetchContinuation2(
    private val repository: HomeRepository,
    private val request: EpisodeShowTimeInfo
) {
    suspend operator fun invoke(): Any? {
        return repository.api.showBarrage(request)
    }
}
