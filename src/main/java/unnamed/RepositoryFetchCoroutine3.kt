/*
 * When invoked, sends the captured report request through the repository's API and returns its
 * result as Any?.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

public class RepositoryFetchCoroutine3(
    private val repository: DramaUgcSeriesRepository,
    private val request: DramaUgcSeriesReportRequest
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = repository.api
        return api.reportSeries(request)
    }
}
