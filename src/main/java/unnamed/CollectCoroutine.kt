/*
 * Ignores the given collector and dispatches ShowLoadingEvent2 as a suspend action on the held
 * scope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectCoroutine(private val scope: CoroutineScope3) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        scope.invokeSuspendAction(ShowLoadingEvent2.INSTANCE)
    }
}
