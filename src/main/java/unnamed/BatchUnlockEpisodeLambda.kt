/*
 * Suspend callable returning the repository API's batchUnlockEpisode result for the stored
 * request.
 */
package unnamed

internal class BatchUnlockEpisodeLambda(private val repository: HomeRepository, private val request: PlayDetailRequest) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.batchUnlockEpisode(request)
    }
}
