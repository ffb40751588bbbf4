/*
 * Holds one DramaUgcSeries; being a data class, it compares equal by that series.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries

data class UgcMyStoryFeatured(
    val series: DramaUgcSeries,
)
