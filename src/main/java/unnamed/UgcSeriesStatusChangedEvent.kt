package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * Event carrying the series whose status changed.
 */
data class UgcSeriesStatusChangedEvent(
    val series: DramaUgcSeries
)
