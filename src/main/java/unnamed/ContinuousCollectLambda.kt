/*
 * Runs the scope's suspend action with the show-loading event when invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContinuousCollectLambda(
    private val scope: CoroutineScope3,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        (scope.invokeSuspendAction(ShowLoadingEvent2.INSTANCE))
    }
}
