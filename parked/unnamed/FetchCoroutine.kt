/*
 * Suspends on the repository's API to send the stored series edit request and returns its result
 * untyped.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class FetchCoroutine(private val repository: DramaUgcSeriesRepository, private val request: UgcSeriesEditRequest) :
    SuspendFunction0 {
    override suspend fun invoke(): Any {
        return repository.api().editSeries(request)
    }

}
