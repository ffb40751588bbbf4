/*
 * Every field has a default, so JSON missing novel_key, is_follow or follow_count keeps that
 * value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UgcNovelFollowResp(
    @SerializedName(value = "novel_key") val novelKey: String = "",
    @SerializedName(value = "is_follow") val isFollow: Boolean = false,
    @SerializedName(value = "follow_count") val followCount: Long = 0L,
)
