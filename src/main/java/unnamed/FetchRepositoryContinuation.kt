/*
 * Suspend call that sends request to publishSeries and returns the API's result untyped as Any?,
 * so the caller must do any casting.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

/**
 * Calls the repository's API with [request].
 */
internal class FetchRepositoryContinuation(
    private val repository: DramaUgcSeriesRepository,
    private val request: SeriesPublishRequest,
) {
    suspend operator fun invoke(): Any? = repository.api.publishSeries(request)
}
