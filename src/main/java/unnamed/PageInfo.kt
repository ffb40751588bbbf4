/*
 * Gson model for pagination holding the has_more flag and next value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PageInfo {
    @SerializedName("has_more")
    val hasMore: Boolean = false
    @SerializedName("next")
    val next: String? = null
}
