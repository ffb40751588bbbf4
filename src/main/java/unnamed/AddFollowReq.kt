package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 关注/取消关注请求
 */
data class AddFollowReq(

    @SerializedName("series_id")
    var seriesId: String? = "",

    @SerializedName("is_follow")
    var isFollow: Int = 0,
)
