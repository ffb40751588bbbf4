/*
 * Gson model of a paged search response.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON stays null.
 */
data class SearchResultRsp<T>(
    @SerializedName("items")
    var list: List<T>? = null,
    @SerializedName("page_info")
    var pageInfo: PageInfo2? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("again_search")
    var againSearch: List<HotWordItem>? = null,
)
