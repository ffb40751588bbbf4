/*
 * Gson model of one follow recommendation, pairing an optional user_info object with that user's
 * contents list.
 */
package unnamed

import com.garravik.shared.models.UgcUserInfo
import com.google.gson.annotations.SerializedName

data class FollowRecommendEntry(

    @SerializedName("user_info")
    val userInfo: UgcUserInfo? = null,

    @SerializedName("contents")
    val contents: List<FollowRecommendContent> = emptyList(),
)
