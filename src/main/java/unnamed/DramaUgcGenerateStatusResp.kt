/*
 * Gson model of a drama generation status response, mapping snake_case JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON leave 0 or null.
 */
data class DramaUgcGenerateStatusResp(
    @SerializedName("user_drama_id") val userDramaId: Long = 0,
    @SerializedName("task_id") val taskId: Long = 0,
    @SerializedName("client_request_id") val clientRequestId: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("fail_reason") val failReason: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("created") val created: Long = 0,
    @SerializedName("updated") val updated: Long = 0,
)
