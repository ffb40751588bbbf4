package unnamed

import com.google.gson.annotations.SerializedName

/**
 * TCP 检测结果
 */
data class TcpResult(
    @SerializedName("success") val success: Boolean,
    @SerializedName("target_ip") val targetIp: String,
    @SerializedName("port") private val port: Int = 443,
    @SerializedName("duration_ms") val durationMs: Long,
    @SerializedName("error") val error: String?
)
