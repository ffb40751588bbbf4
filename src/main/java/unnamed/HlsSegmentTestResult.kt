/*
 * Gson model for one HLS segment download test, holding the outcome, segment URL and index, HTTP
 * status, time, byte count, speed and error text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor.
 */
data class HlsSegmentTestResult(
    @SerializedName(value = "success")
    val success: Boolean = false,
    @SerializedName(value = "segment_url")
    val segmentUrl: String? = null,
    @SerializedName(value = "segment_index")
    val segmentIndex: Int = 0,
    @SerializedName(value = "status_code")
    val statusCode: Int = 0,
    @SerializedName(value = "download_time_ms")
    val downloadTimeMs: Long = 0,
    @SerializedName(value = "downloaded_bytes")
    val downloadedBytes: Int = 0,
    @SerializedName(value = "download_speed_kbps")
    val downloadSpeedKbps: Double = 0.0,
    @SerializedName(value = "error")
    val error: String? = null
)
