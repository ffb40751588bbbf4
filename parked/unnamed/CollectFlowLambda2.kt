/*
 * Collects a Flow2 built over a PollingLambda using the shared PollingCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFlowLambda2() {
    val pollingLambda = PollingLambda(2, null)
    val flow = Flow2(pollingLambda, 7)
    val collector = PollingCollector.INSTANCE
    flow.collect(collector)
}
