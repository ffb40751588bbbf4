/*
 * Gson model of a feed page: nullable items plus optional paging info.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcFeedResp(
    @SerializedName("items")
    val items: List<DramaUgcFeedItem?> = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null
)
