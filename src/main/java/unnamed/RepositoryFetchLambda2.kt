/*
 * Sends a series generation request through the repository's api and returns the raw response.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

private suspend fun fetchGeneratedSeries(
    repository: DramaUgcSeriesRepository,
    request: DramaUgcSeriesGenerateReq,
): Any? {
    return repository.api.generateSeries(request)
}
