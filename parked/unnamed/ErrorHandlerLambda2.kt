/*
 * Handles a flow error by dispatching DismissLoadingEvent through invokeSuspendAction on the
 * stored scope, whatever the cause; the collector argument is never used.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlerLambda2(
    private val scope: CoroutineScope,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        if (LogUtil2.isDebug) {
            Objects.toString(cause)
        }
        invokeSuspendAction(scope, DismissLoadingEvent)
    }
}
