/*
 * Resolves host to all its addresses on the IO dispatcher and times the blocking lookup in
 * milliseconds. An Exception is logged and returned as a DnsCache holding its message and no IPs.
 */
package unnamed

import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DNS解析
 * @param host 域名
 * @return DNS解析信息，包含解析耗时、解析错误信息、解析到的IP地址列表
 */
suspend fun HostDiagnosisService.lookupDns(host: String): DnsCache = withContext(Dispatchers.IO) {
    val startTime = System.currentTimeMillis()
    try {
        // Addresses whose hostAddress is null become empty strings and are filtered out.
        val addresses = InetAddress.getAllByName(host).map { it.hostAddress ?: "" }
            .filter { it.isNotEmpty() }
        val duration = System.currentTimeMillis() - startTime
        DnsCache(
            durationMs = duration,
            error = null,
            ips = addresses
        )
    } catch (e: Exception) {
        HostDiagnosisService.logError("DNS解析失败: $host", e)
        val duration = System.currentTimeMillis() - startTime
        DnsCache(
            durationMs = duration,
            error = e.message ?: "Unknown DNS error",
            ips = emptyList()
        )
    }
}
