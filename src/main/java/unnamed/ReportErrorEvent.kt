package unnamed

/** The hot list's failed load, with the error's message (ReportCollector). */
data class ReportErrorEvent(val message: String?)
