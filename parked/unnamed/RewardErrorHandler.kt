/*
 * On a failed reward flow, posts LoadErrorEvent to the scope; the collector and cause do not
 * change what is sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RewardErrorHandler(private val scope: CoroutineScope) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        cause.toString()
        ScopeEvents.sendEvent(scope, LoadErrorEvent)
    }
}
