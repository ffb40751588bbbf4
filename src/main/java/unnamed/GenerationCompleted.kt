package unnamed

/** The generation of the series [seriesKey] has finished: the generating screen opens the series. */
data class GenerationCompleted(val seriesKey: String) : ReportGenerationState
