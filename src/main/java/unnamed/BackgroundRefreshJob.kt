/*
 * When invoked, asks the scope to collect intents, passing an identity lambda.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BackgroundRefreshJob(
    private val scope: CoroutineScope3
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        scope.collectIntents { it }
    }
}
