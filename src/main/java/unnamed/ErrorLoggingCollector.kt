/*
 * Flow error handler that, for any error, sends DismissLoadingEvent through the given scope so
 * loading ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import java.util.Objects

class ErrorLoggingCollector(
    private val logFlow: CoroutineScope3
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        if (LogUtil2.isDebug()) {
            Objects.toString(error)
        }
        logFlow.invokeSuspendAction(DismissLoadingEvent.INSTANCE)
    }
}
