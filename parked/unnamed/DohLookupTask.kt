/*
 * Checks a host's DNS by running a system lookup and a DoH query concurrently, logging the DoH
 * outcome and merging both into one DnsSummary. Resolution, IPs, TTL and lookup source come only
 * from the system lookup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DohLookupTask(
    private val service: HostDiagnoser,
    private val hostName: String
) : suspend (CoroutineScope) -> DnsSummary {

    override suspend fun invoke(scope: CoroutineScope): DnsSummary {
        val inetDeferred = scope.async(block = SystemDnsLookupTask(service, hostName))
        val dohResultDeferred = scope.async(block = DohQueryTask(service, hostName))
        // Both queries start before either is awaited, so they overlap rather than run one after
        // the other.
        val inetResult = inetDeferred.await()
        val dohResult = dohResultDeferred.await()
        // An error is checked first, so a failed query logs as an error even when its answers list
        // is empty.
        if (dohResult.error != null) {
            HostDiagnoser.logError(
                "[DoH] DoH查询失败: $hostName, error=${dohResult.error}",
                null
            )
        } else if (dohResult.answers.isEmpty()) {
            HostDiagnoser.logDebug(
                "[DoH] 无应答记录: $hostName (DoH耗时=${dohResult.durationMs}ms)"
            )
        } else {
            val answers = dohResult.answers.joinToString(" / ", transform = MultiLambda(10))
            val durationMs = dohResult.durationMs
            HostDiagnoser.logDebug(
                "[DoH] $hostName: $answers (DoH耗时=${durationMs}ms)"
            )
        }
        return DnsSummary(
            resolved = !inetResult.ips.isEmpty(),
            ips = inetResult.ips,
            ttlSeconds = inetResult.ttlSeconds,
            lookupSource = inetResult.lookupSource,
            dohAnswers = dohResult.answers,
            dohError = dohResult.error,
            dohQueryTimeMs = dohResult.durationMs
        )
    }
}
