/*
 * Gson model of a drama UGC series generation status; every field is nullable but has a non-null
 * default for construction in Kotlin.
 */
package unnamed

import com.garravik.shared.models.UgcVideo
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.DramaUgcSeriesAsset
import com.google.gson.annotations.SerializedName

public data class DramaUgcSeriesGenerateStatusResp(
    @SerializedName("prompt")
    val prompt: String? = "",
    @SerializedName("series")
    val series: DramaUgcSeries? = DramaUgcSeries(),
    @SerializedName("episode")
    val episode: UgcVideo? = UgcVideo(),
    @SerializedName("assets")
    val assets: List<DramaUgcSeriesAsset>? = listOf(),
    @SerializedName("poll_interval")
    val pollInterval: Long? = 0L
)
