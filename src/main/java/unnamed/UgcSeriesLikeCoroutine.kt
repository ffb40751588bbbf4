/*
 * Suspend block that sends the stored like request through the repository's API and returns the
 * response untyped as Any?.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeriesLikeReq

class UgcSeriesLikeCoroutine(
    private val repository: DramaUgcSeriesRepository,
    private val request: DramaUgcSeriesLikeReq,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.getApi().likeSeries(request)
    }
}
