/*
 * Gson response holding the sub-list items, which default to an empty list when the JSON omits the
 * key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcCommentSubListResp(
    @SerializedName("items") val items: List<Any> = emptyList(),
)
