/*
 * Request body whose single field Gson writes under the JSON name `series_key`.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesDeleteReq(
    @SerializedName("series_key")
    val seriesKey: String = ""
)
