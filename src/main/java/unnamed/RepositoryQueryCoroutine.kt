package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

/**
 * Suspending block that queries the repository's API and returns its raw result.
 *
 * @property repository The data source repository
 * @property query The query string
 */
class RepositoryQueryCoroutine(
    private val repository: DramaUgcSeriesRepository,
    private val query: String?
) {

    // Calls the API of the repository with the query and returns the result
    suspend operator fun invoke(): UgcCreatorInspirationResp {
        return repository.api.getInspiration(query)
    }
}
