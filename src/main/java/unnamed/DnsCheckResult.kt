package unnamed

/**
 * DNS 检测结果（内部使用）
 */
internal data class DnsCheckResult(
    val blocked: Boolean,
    val resolvedIp: String?,
    val resolveOk: Boolean,
    val errorType: String?,
)
