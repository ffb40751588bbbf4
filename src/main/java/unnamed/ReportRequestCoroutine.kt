package unnamed

import com.garravik.service.api.model.comment.ReportReq

/**
 * Sends a content report to the server.
 */
suspend fun AnalyticsTracker2.sendReport(req: ReportReq): Any? {
    // The call suspends and returns the service result as it is.
    return api.reportContent(req)
}
