package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow error handler: whatever the cause, it dispatches CompleteClaimWatchDrams and does not
 * rethrow.
 */
internal class UnlockErrorHandler : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) {
        cause.toString()
        (ServiceLocator.get() as EventBusViewModel).dispatchEvent(
            0L,
            CompleteClaimWatchDrams::
            class.java.getName(),
            CompleteClaimWatchDrams,
        )
    }
}
