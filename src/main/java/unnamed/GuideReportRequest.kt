package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 教程上报请求
 */
data class GuideReportRequest(
    @SerializedName("scene_type")
    val sceneType: String,
)
