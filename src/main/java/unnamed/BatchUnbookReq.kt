/*
 * Gson request body listing series keys to unbook, plus an all flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BatchUnbookReq(
    @SerializedName("series_keys") private var seriesIds: List<String>,
    @SerializedName("all") private var isAll: Int
)
