package unnamed

/**
 * An event of the series info screen's view model (DramaUgcSeriesInfoViewModel), handed to the
 * screen and its report sheet. Written from its callers (DramaUgcSeriesReportDialog).
 */
sealed interface DramaUgcSeriesInfoEvent {

    /** The series was reported; msg is shown to the user. */
    data class ReportSuccess(val msg: String) : DramaUgcSeriesInfoEvent

    /** The report failed with msg. */
    data class ReportFailed(val msg: String) : DramaUgcSeriesInfoEvent
}
