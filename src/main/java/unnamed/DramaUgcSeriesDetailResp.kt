package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.gson.annotations.SerializedName

/**
 * Defaults to an empty DramaUgcSeries when the field is absent.
 */
data class DramaUgcSeriesDetailResp(
    @SerializedName("series")
    val series: DramaUgcSeries = DramaUgcSeries()
)
