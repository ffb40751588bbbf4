package unnamed

import java.util.Objects

class ErrorLoggingCollector(
    private val logFlow: CoroutineScope3
) : suspend (FlowCollector3<*>, Throwable) -> Unit {
    /**
     * Whatever the error, loading is always dismissed so the screen does not stay blocked.
     */
    override suspend fun invoke(collector: FlowCollector3<*>, error: Throwable) {
        if (LogUtil2.isDebug()) {
            // In debug the error is turned to text, but the result is discarded.
            Objects.toString(error)
        }
        logFlow.invokeSuspendAction(DismissLoadingEvent)
    }
}
