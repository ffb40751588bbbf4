/*
 * Builds a flow over the unlocker's event source and collects it with UnlockResultCollector, which
 * gets the scope and the WelfareUnlockRequest.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

class UnlockerCollectJob(
    private val unlocker: Unlocker,
    private val collector: WelfareUnlockRequest
) {

    suspend operator fun invoke(scope: EventScope) {
        val eventSource = unlocker.eventSource
        val flow =
            createFlow(false, EventSourceCollectLambda(eventSource, null), 3)
        flow.collect(UnlockResultCollector(scope, collector))
    }
}
