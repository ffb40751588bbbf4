package unnamed

/** The linker's side effect when the series ends with no recommended series to play next (SeriesCheckCoroutine). */
object NoRecommendSeriesAction : LinkerEvent()
