/*
 * Gson-mapped payload holding series ids, an Int all flag, and an optional series type and
 * completed flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeleteHistoryReq(
    @SerializedName("series_ids")
    private var seriesIds: List<String>,
    @SerializedName("all")
    private var isAll: Int,
    @SerializedName("series_type")
    private var seriesType: Int?,
    @SerializedName("completed")
    private var completed: Boolean?
)
