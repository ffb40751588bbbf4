package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 批量追更请求
 */
data class BatchFollowReq(
    @SerializedName("series_ids")
    val seriesIds: List<String>,
    @SerializedName("is_follow")
    val isFollow: Int,
)
