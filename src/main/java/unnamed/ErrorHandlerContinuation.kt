/*
 * Ignores the collector and the error, and sends FlagEvent(false) through the scope.
 */
package unnamed

class ErrorHandlerContinuation(private val scope: CoroutineScope3) {
    suspend fun invoke(collector: FlowCollector3<*>, error: Throwable?): Unit {
        scope.invokeSuspendAction(FlagEvent(false))
    }
}
