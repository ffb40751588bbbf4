/*
 * Holds one DNS lookup outcome, with value equality over ips, error and durationMs that is
 * consistent with hashCode.
 */
package unnamed

/**
 * 本地 DNS 解析结果：解析到的 IP、错误信息与耗时。
 */
class DnsCache(
    val durationMs: Long,
    val error: String?,
    val ips: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DnsCache) return false
        if (ips != other.ips) return false
        if (error != other.error) return false
        return durationMs == other.durationMs
    }

    override fun hashCode(): Int {
        // The ips hash is multiplied by 31 and the error hash is added (0 when null). That sum is
        // multiplied by 31 and the duration hash is added.
        val result = (ips.hashCode() * 31 + (error?.hashCode() ?: 0)) * 31
        return durationMs.hashCode() + result
    }

    override fun toString(): String = "LocalDnsOutcome(ips=$ips, error=$error, durationMs=$durationMs)"
}
