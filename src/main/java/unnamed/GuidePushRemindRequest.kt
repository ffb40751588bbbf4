package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 开通提醒请求体。
 */
data class GuidePushRemindRequest(
    @SerializedName("remind_status")
    val remindStatus: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("scene_type")
    val sceneType: String
)
