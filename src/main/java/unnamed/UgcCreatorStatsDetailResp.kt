/*
 * Gson model for a page of UGC series plus optional paging info, read from the JSON fields items
 * and page_info.
 */
package unnamed

import com.garravik.shared.models.ugc.DramaUgcSeries
import com.google.gson.annotations.SerializedName

data class UgcCreatorStatsDetailResp(
    @SerializedName("items")
    val items: List<DramaUgcSeries> = emptyList(),

    @SerializedName("page_info")
    val pageInfo: PageInfo? = null
)
