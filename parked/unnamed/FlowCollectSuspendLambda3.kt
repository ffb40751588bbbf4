package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the config flow into [NovelConfigCollector], ignoring any failure.
 */
class FlowCollectSuspendLambda3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any exception, including cancellation, ends collection silently without reaching the
        // caller.
        try {
            buildChannelFlow(ConfigFlowProducer(2, null)).collect(NovelConfigCollector)
        } catch (_: Exception) {
        }
    }
}
