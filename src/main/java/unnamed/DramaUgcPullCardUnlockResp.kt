/*
 * Gson model of an unlock reply, with a default value for any field missing from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DramaUgcPullCardUnlockResp(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_unlock")
    val isUnlock: Boolean = false,
    @SerializedName("video_url")
    val videoUrl: String = "",
)
