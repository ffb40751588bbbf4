/*
 * Fetches inspiration detail for key through the repository's API, passing token, and returns the
 * response, which may be null.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

private class RepositoryFetchCoroutine4(

    private val repository: DramaUgcSeriesRepository,

    private val token: Long,

    private val key: String

) {

    suspend fun run(): ApiResponse<DramaUgcSeriesInspirationResponse>? {

        return repository.api.getInspirationDetail(
            token,
            key
        )

    }

}
