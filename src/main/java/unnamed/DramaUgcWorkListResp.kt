/*
 * Gson model for a page of UGC videos with paging info; the defaults give an empty item list and
 * null page info.
 */
package unnamed

import com.garravik.shared.models.UgcVideo
import com.google.gson.annotations.SerializedName

data class DramaUgcWorkListResp(
    @SerializedName(value = "items")
    val items: List<UgcVideo> = emptyList(),

    @SerializedName(value = "page_info")
    val pageInfo: PageInfo? = null
)
