/*
 * Holds one creator rank page read from the items and page_info keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcCreatorRankResp(
    @SerializedName("items") val items: List<UgcCreatorRankItem> = emptyList(),
    @SerializedName("page_info") val pageInfo: PageInfo2? = null,
)
