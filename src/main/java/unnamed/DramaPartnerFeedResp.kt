/*
 * Gson model for a feed response: a list of series items, empty by default, plus optional page
 * info.
 */
package unnamed

import com.garravik.shared.models.Series
import com.google.gson.annotations.SerializedName

data class DramaPartnerFeedResp(
    @SerializedName("items")
    val items: List<Series> = emptyList(),

    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null
)
