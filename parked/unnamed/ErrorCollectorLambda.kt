/*
 * On a flow failure, ignores the error and collector and applies an IdReducer to the captured
 * state scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectErrorsLambda(
    private val scope: StateScope,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        setState(scope, IdReducer(27))
    }
}
