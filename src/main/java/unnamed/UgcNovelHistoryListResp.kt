/*
 * Gson model of one history page; items reads a missing or JSON-null list as empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcNovelHistoryListResp(
    @SerializedName("items") private val itemsValue: List<UgcNovelHistoryItem>? = emptyList(),
    @SerializedName("page_info") val pageInfo: PageInfo2? = null
) {
    val items: List<UgcNovelHistoryItem>
        get() = itemsValue ?: emptyList()
}
