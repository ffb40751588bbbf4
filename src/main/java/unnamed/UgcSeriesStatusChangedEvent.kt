package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

/**
 * Event carrying the series whose status changed (the generating screen posts it when it closes
 * before its series has finished).
 */
data class UgcSeriesStatusChangedEvent(
    val series: DramaUgcSeries
)
