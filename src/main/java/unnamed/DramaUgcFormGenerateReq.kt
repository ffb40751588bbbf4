package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Drama UGC 表单生成请求模型。
 */
data class DramaUgcFormGenerateReq(
    @SerializedName("client_request_id") val clientRequestId: String,
    @SerializedName("activity_id") val activityId: Int,
    @SerializedName("series_key") val seriesKey: String,
    @SerializedName("episode_key") val episodeKey: String,
    @SerializedName("start_time") val startTime: Long?,
    @SerializedName("end_time") val endTime: Long?,
    @SerializedName("options") val options: List<DramaUgcFormGenerateOptionReq>,
    @SerializedName("template_id") val templateId: Long?,
    @SerializedName("source_user_drama_id") val sourceUserDramaId: Long?,
)
