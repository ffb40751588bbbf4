/*
 * Immutable state pairing a DramaUgcSeries with its VIP creation notice text and page load status.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class DramaUgcSeriesInfoState(
    val series: DramaUgcSeries,
    val vipCreationNotice: String,
    val pageStatus: LoadState9
)
