/*
 * On a successful result, sends a pendant request for the box data with 2, then emits a treasure
 * pendant event. The request is sent before the event, and both use the same data. Errors and any
 * other result are ignored.
 */
package unnamed

import com.garravik.shared.models.reward.RewardsBoxResp

class RewardsBoxCollector3(private val scope: CoroutineScope3) : FlowCollector3 {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult) {
            val response = value.data as RewardsBoxResp.BoxPendantBean
            val request = PendantRequest(response, 2)
            MviExtKt.collectIntents(scope, request)
            val event = TreasurePendantEvent(response)
            MviExtKt.invokeSuspendAction(scope, event)
        }
    }
}
