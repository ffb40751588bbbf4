/*
 * Handles a flow failure by switching the loading view state off; the collector and throwable are
 * ignored.
 */
package unnamed

class ErrorHandlerCoroutine(private val scope: CoroutineScope3) {

    suspend operator fun invoke(collector: FlowCollector3<*>, throwable: Throwable) {
        scope.invokeSuspendAction(LoadingViewState2(false))
    }
}
