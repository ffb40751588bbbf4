/*
 * Request body whose fields Gson writes as novel_key and is_follow.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcNovelFollowReq(
    @SerializedName("novel_key")
    val novelKey: String = "",
    @SerializedName("is_follow")
    val isFollow: Boolean = false
)
