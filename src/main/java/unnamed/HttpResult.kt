/*
 * Gson-mapped result of one HTTP check: a success flag, the status code, and per-phase durations
 * in milliseconds for DNS, connect, TLS, first byte and total, plus optional headers and an error
 * message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class HttpResult(
    @SerializedName(value = "success")
    val success: Boolean,
    @SerializedName(value = "status_code")
    val statusCode: Int,
    @SerializedName(value = "dns_duration_ms")
    val dnsDurationMs: Long,
    @SerializedName(value = "connect_duration_ms")
    val connectDurationMs: Long,
    @SerializedName(value = "tls_duration_ms")
    val tlsDurationMs: Long,
    @SerializedName(value = "ttfb_duration_ms")
    val ttfbDurationMs: Long,
    @SerializedName(value = "total_duration_ms")
    val totalDurationMs: Long,
    @SerializedName(value = "headers")
    val headers: Map<String, String>? = null,
    @SerializedName(value = "error")
    val error: String? = null
)
