package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.gson.annotations.SerializedName

/**
 * Defaults to a DramaUgcSeries built from 0 when the field is absent.
 */
data class DramaUgcSeriesDetailResp(
    @SerializedName("series")
    val series: DramaUgcSeries = DramaUgcSeries(0)
)
