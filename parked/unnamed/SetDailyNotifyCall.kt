/*
 * Sends the daily-notify request for one fixed series through the repository's api; every invoke
 * call sends it again.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeriesSetDailyNotifyReq

internal class SetDailyNotifyCall(
    private val repository: DramaUgcSeriesRepository,
    private val seriesId: Int,
) {
    suspend operator fun invoke() = repository.api.setDailyNotify(DramaUgcSeriesSetDailyNotifyReq(seriesId = seriesId))
}
