package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to starting a UGC series generation: the series and episode it makes, as the publish
 * page reports them.
 */
data class DramaUgcSeriesGenerateResp(
    @SerializedName("series_key")
    val seriesKey: String = "",
    @SerializedName("episode_key")
    val episodeKey: String = "",
    @SerializedName("episode_id")
    val episodeId: Long = 0L,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("original_work_id")
    val originalWorkId: Long = 0L,
)
