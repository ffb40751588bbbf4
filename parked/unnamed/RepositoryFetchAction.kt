/*
 * Sends the held play-report request through the repository's api and returns the start-play
 * response wrapped in ApiResult.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

class RepositoryFetchAction(
    private val repository: DramaUgcSeriesRepository,
    private val request: DramaUgcSeriesPlayReportReq,
) {

    suspend operator fun invoke(): ApiResult<DramaUgcSeriesStartPlayResp> {
        return repository.api.reportPlay(request)
    }
}
