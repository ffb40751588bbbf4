/*
 * Gson response of a UGC series edit, carrying the series' identifiers and display texts under
 * snake_case JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesEditResp (
    @SerializedName("series_id")
    val seriesId: Long = 0,
    @SerializedName("series_key")
    val seriesKey: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("cover")
    val cover: String = ""
)
