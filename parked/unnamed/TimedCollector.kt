/*
 * Starts a request flow with fixed arguments and collects every value into a CacheCollector built
 * with timeoutMillis.
 */
package unnamed

internal class TimedCollector(
    private val timeoutMillis: Long,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        RequestFlows.requestFlow(false, FlowRequestBlock(1, null), 1).collect(CacheCollector(timeoutMillis))
    }
}
