package unnamed

/**
 * The answer of a report (a user's, DramaUserReportDialog's): ReportSuccess, as the view model's
 * event. Written from its callers (ReportSuccess, ReceiverDispatchFunction2).
 */
interface ReportResult
