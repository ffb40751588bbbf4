/*
 * Gson model of an inspiration list; missing fields fall back to an empty item list and null page
 * info.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcCreatorInspirationResp(
    @SerializedName("items")
    val items: List<UgcCreatorInspirationItem> = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo? = null
)
