package unnamed

import com.google.gson.annotations.SerializedName

/**
 * HLS码流信息
 */
data class HlsVariantInfo(
    /** 码流地址 */
    @SerializedName("url")
    val url: String,

    /** 码率 */
    @SerializedName("bandwidth")
    val bandwidth: Int,

    /** 分辨率 */
    @SerializedName("resolution")
    val resolution: String?,

    /** 视频编码 */
    @SerializedName("codec")
    val codec: String? = null,
)
