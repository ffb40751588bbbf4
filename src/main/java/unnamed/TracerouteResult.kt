package unnamed

import com.google.gson.annotations.SerializedName

/**
 * @property host 目标主机域名/IP
 * @property hostIp 解析后的真实IP
 * @property timestamp 检测完成时间戳
 * @property commandStatus 命令执行状态
 * @property tracerouteNodeResults 节点详细信息列表
 */

data class TracerouteResult(
    @SerializedName("host") val host: String?,
    @SerializedName("host_ip") val hostIp: String?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("command_status") val commandStatus: String?,
    @SerializedName("traceroute_node_results") val tracerouteNodeResults: List<Map<String, Any>>?
)
