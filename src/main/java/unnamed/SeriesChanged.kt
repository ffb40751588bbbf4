package unnamed

import com.garravik.shared.models.Series

/** The page's series changed (loaded or updated). */
class SeriesChanged(val series: Series?) : LinkerEvent()
