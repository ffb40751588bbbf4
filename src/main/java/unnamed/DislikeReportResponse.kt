package unnamed

import com.google.gson.annotations.SerializedName

// 上报评价 dislike 反馈返回信息
data class DislikeReportResponse(
    @SerializedName("toast") val toast: String? = null,
    @SerializedName("accepted") val accepted: Boolean = false
)
