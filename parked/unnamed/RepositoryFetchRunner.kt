/*
 * Calls requestDetail on the repository's api with the constant argument 1L and returns that
 * call's result unchanged.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

internal class RepositoryFetchRunner(
    private val repository: DramaUgcSeriesRepository,
) {
    suspend fun invoke() = repository.api.requestDetail(1L)
}
