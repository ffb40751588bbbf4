/*
 * Asks the held scope to run ShowLoadingEvent5 whenever reset is called.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResetCoroutine(
    private val scope: CoroutineScope3,
) {
    suspend fun FlowCollector<Any?>.reset() {
        scope.invokeSuspendAction(ShowLoadingEvent5.INSTANCE)
    }
}
