/*
 * Suspending call that fetches the history list for the stored series id and key through the
 * repository's api.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class SeriesFetchCoroutine(
    private val repository: DramaUgcSeriesRepository,
    private val seriesId: Long,
    private val seriesKey: String
) {
    suspend fun fetch() = repository.api.getMyHistoryList(seriesId, seriesKey)
}
