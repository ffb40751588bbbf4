/*
 * Flow error handler: on any error it sends a dismiss-loading state through the captured scope.
 */
package unnamed

class ErrorHandlerLambda4(private val scope: CoroutineScope3) : suspend (FlowCollector3<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<*>, error: Throwable) {
        scope.invokeSuspendAction(DismissLoadingState2.INSTANCE)
    }
}
