/*
 * Reacts to a connection error only by pushing LoadingViewState3(false) through the scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun onConnectionError(
    scope: CoroutineScope3,
    collector: FlowCollector<Any?>,
    e: Throwable
) {
    scope.invokeSuspendAction(
        LoadingViewState3(false)
    )
}
