package unnamed

import com.google.gson.annotations.SerializedName

/**
 * HLS playlist test result
 */
public data class HlsPlaylistTestResult(
    @SerializedName("success")
    val success: Boolean, // 是否成功
    @SerializedName("url")
    val url: String, // 测试的URL
    @SerializedName("status_code")
    val statusCode: Int, // HTTP状态码
    @SerializedName("download_time_ms")
    val downloadTimeMs: Long, // 下载耗时（毫秒）
    @SerializedName("content_size_bytes")
    val contentSizeBytes: Int, // 内容大小（字节）
    @SerializedName("error")
    val error: String? // 错误信息（如果失败）
)
