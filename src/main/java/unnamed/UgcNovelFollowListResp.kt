/*
 * A follow-list response whose items property is never null and gives an empty list when the
 * parsed field is null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcNovelFollowListResp(
    @SerializedName("items")
    private val itemsValue: List<UgcNovelFollowItem>? = emptyList(),

    @SerializedName("page_info")
    val pageInfo: PageInfo? = null
) {
    val items: List<UgcNovelFollowItem> get() = itemsValue ?: emptyList()
}
