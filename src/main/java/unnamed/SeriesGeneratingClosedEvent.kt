package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/** Posted on the event bus when the generating screen closes before its series has finished. */
data class SeriesGeneratingClosedEvent(val series: DramaUgcSeries)
