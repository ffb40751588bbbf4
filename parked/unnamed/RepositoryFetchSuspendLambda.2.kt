/*
 * Loads the request through the repository's api each time run is awaited.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class RepositoryFetchSuspendLambda(
    private val repository: DramaUgcSeriesRepository,
    private val request: VaRequest
) {
    suspend fun run() = DramaUgcSeriesRepository.api(repository).load(request)
}
