/*
 * Gson model for a UGC linked-list response holding items, related works and page info.
 */
package unnamed

import com.garravik.shared.models.UgcVideo
import com.google.gson.annotations.SerializedName

/**
 * Gson may still leave these null when a key is absent, so callers must handle null.
 */
data class UgcLinkedListResp(
    @SerializedName("items")
    val items: List<UgcVideo>? = emptyList(),
    @SerializedName("related_works")
    val relatedWorks: List<UgcVideo>? = emptyList(),
    @SerializedName("page_info")
    val pageInfo: PageInfo2? = null,
) {
    override fun toString(): String = "DramaUgcLinkedListResp(items=$items, relatedWorks=$relatedWorks, pageInfo=$pageInfo)"
}
