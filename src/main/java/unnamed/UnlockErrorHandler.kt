/*
 * Flow error handler that ignores the cause and dispatches the CompleteClaimWatchDrams singleton
 * on the event bus, with zero as the first argument.
 */
package unnamed

internal class UnlockErrorHandler : suspend (FlowCollector3<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<*>, cause: Throwable) {
        cause.toString()
        EventBusHolder.get().dispatchEvent(
            0L,
            CompleteClaimWatchDrams::
            class.java.getName(),
            CompleteClaimWatchDrams.INSTANCE,
        )
    }
}
