/*
 * Holds one host's network diagnosis as Gson maps it: the DNS summary is always present, the TCP,
 * TLS, HTTP and traceroute results may be null, and the total duration is in milliseconds.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class HostDiagnosisResult(
    @SerializedName("origin_host")
    val originHost: String,
    @SerializedName("dns_results")
    val dnsResult: DnsSummary,
    @SerializedName("tcp_result")
    val tcpResult: TcpResult?,
    @SerializedName("tls_result")
    val tlsResult: TlsResult?,
    @SerializedName("http_result")
    val httpResult: HttpResult?,
    @SerializedName("traceroute_result")
    val tracerouteResult: TracerouteResult?,
    @SerializedName("total_diagnosis_duration_ms")
    val totalDiagnosisDurationMs: Long
)
