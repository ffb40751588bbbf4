/*
 * Sends a set-priority request for one series through the repository's api, returning its result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

suspend fun DramaUgcSeriesRepository.fetchDataSuspend(seriesId: String): Any? {
    val api = this.api
    return api.setPriority(DramaUgcSeriesSetPriorityReq(seriesId))
}
