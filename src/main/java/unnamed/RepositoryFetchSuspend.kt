/*
 * Suspends to fetch creator stats detail through the repository's api for a key that may be null.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class RepositoryFetchSuspend(
    private val repository: DramaUgcSeriesRepository,
    private val key: String?,
) {
    suspend fun fetch() = repository.api.getCreatorStatsDetail(key)
}
