/*
 * Asks the series repository's API for episodes around request.episodeId, passing the request's
 * page size and direction unchanged, and returns the API result untyped.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeriesNearbyReq

class UgcSeriesNearbyFetch(
    private val repository: DramaUgcSeriesRepository,
    private val request: DramaUgcSeriesNearbyReq,
) : AdUnitPreloadCoroutine(1) {

    override suspend fun run(): Any? {
        return repository.api.getNearbyEpisodes(
            centerEpisodeId = request.episodeId,
            size = request.pageSize,
            direction = request.direction,
        )
    }
}
