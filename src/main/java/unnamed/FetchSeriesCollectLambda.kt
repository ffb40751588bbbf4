/*
 * Suspending callable that sends a stored series-collect request through the repository's api and
 * returns the response.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeriesCollectReq

class FetchSeriesCollectLambda(
    private val repository: DramaUgcSeriesRepository,
    private val request: DramaUgcSeriesCollectReq
) {
    suspend operator fun invoke(): Any? {
        return repository.api.collectSeries(request)
    }
}
