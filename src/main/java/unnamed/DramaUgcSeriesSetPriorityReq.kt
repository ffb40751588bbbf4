/*
 * Gson request model holding a single series key, serialized as series_key and empty by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcSeriesSetPriorityReq(
    @SerializedName("series_key")
    val seriesKey: String = "",
)
