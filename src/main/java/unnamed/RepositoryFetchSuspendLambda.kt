/*
 * Wraps a user report request in a suspend call to the repository's api.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository

fun DramaUgcSeriesRepository.reportUserCall(
    reportReq: DramaUgcUserReportReq
): suspend () -> Any? = { api.reportUser(reportReq) }
