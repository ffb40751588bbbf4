package unnamed

/**
 * An event of the series info screen's view model (DramaUgcSeriesInfoViewModel), handed to the
 * screen and its report sheet. Written from its callers (DramaUgcSeriesReportDialog,
 * DramaUgcSeriesInfoFragment.handleEvent); OperationFailed, VipGenerationFailed and
 * SeriesDeletedEvent (files of their own) are events of it too.
 */
interface DramaUgcSeriesInfoEvent {

    /** The series was reported; msg is shown to the user. */
    data class ReportSuccess(val msg: String) : DramaUgcSeriesInfoEvent

    /** The report failed with msg. */
    data class ReportFailed(val msg: String) : DramaUgcSeriesInfoEvent
}

/** A request is running (show) or has ended: the page shows or hides its loading dialog. */
data class SuccessSignal(val show: Boolean) : DramaUgcSeriesInfoEvent

/** The series' content was refused: the page tells the user so. */
data object ContentStatus : DramaUgcSeriesInfoEvent

/** The VIP generation asks to open the generation page's info (the page does nothing). */
data object VipGenerationNavigateInfo : DramaUgcSeriesInfoEvent
