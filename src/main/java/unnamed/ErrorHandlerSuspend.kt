/*
 * Error handler that runs the given block and ignores both the collector and the cause.
 */
package unnamed

class ErrorHandlerSuspend(private val block: () -> Unit) : suspend (FlowCollector3<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<*>, cause: Throwable) {
        block()
    }
}
