/*
 * Runs one deleteSeries call on the repository's api with the request fixed at construction,
 * returning its result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

internal class RepositoryFetchLambda3(
    private val repository: DramaUgcSeriesRepository,
    private val request: DramaUgcSeriesDeleteReq,
) {
    suspend operator fun invoke(): Any? = repository.api.deleteSeries(request)
}
