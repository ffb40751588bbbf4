package unnamed

import java.net.InetAddress

/**
 * Resolves the ad domain "googleads.g.doubleclick.net" and reports whether DNS blocks it.
 */
class AdDomainReachabilityLambda {
    suspend fun invoke(): DnsCheckResult {
        return try {
            val resolvedIp = InetAddress.getByName("googleads.g.doubleclick.net").hostAddress
            DnsCheckResult(
                dnsIp = resolvedIp,
                errorMessage = null,
                isBlocked = resolvedIp == "0.0.0.0",
                isReachable = true
            )
        } catch (e: Exception) {
            // Any lookup failure reports the domain as both blocked and unreachable, keeping the
            // exception's simple class name.
            DnsCheckResult(
                dnsIp = null,
                errorMessage = e.javaClass.simpleName,
                isBlocked = true,
                isReachable = false
            )
        }
    }
}
