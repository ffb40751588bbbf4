/*
 * Suspends on the repository's apiService request for one series and page and returns the raw,
 * untyped result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

suspend fun toNetResult(repository: DramaUgcSeriesRepository, seriesId: String, pageId: String): Any? {
    return repository.apiService.request(seriesId, pageId)
}
