package unnamed

import java.net.InetAddress

/**
 * Resolves the ad domain "googleads.g.doubleclick.net" and reports whether DNS blocks it.
 */
internal class AdDomainReachabilityLambda {
    suspend fun invoke(): DnsCheckResult {
        return try {
            val resolvedIp = InetAddress.getByName("googleads.g.doubleclick.net").hostAddress
            DnsCheckResult(
                resolvedIp = resolvedIp,
                errorType = null,
                blocked = resolvedIp == "0.0.0.0",
                resolveOk = true
            )
        } catch (e: Exception) {
            // Any exception, such as an unknown host, yields blocked true and resolveOk false,
            // keeping only the exception's simple class name.
            DnsCheckResult(
                resolvedIp = null,
                errorType = e.javaClass.simpleName,
                blocked = true,
                resolveOk = false
            )
        }
    }
}
