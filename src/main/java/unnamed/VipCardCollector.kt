/*
 * Collects the result of the VIP card availability call. A success sends a VipCardAvailableEvent
 * with the response's available flag through the scope. An error only tries to parse the error
 * body as JSON, and any other result type is ignored.
 */
package unnamed

import com.garravik.shared.models.reward.VipCardAvailableRsp
import com.google.gson.reflect.TypeToken

class VipCardCollector(private val scope: CoroutineScope3) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        // Only the success branch sends anything to the scope, so the UI gets no event for a
        // failed check.
        when (value) {
            is SuccessResult -> {
                val vipCardRsp = value.data as VipCardAvailableRsp
                val event = VipCardAvailableEvent(vipCardRsp.available)
                scope.invokeSuspendAction(event)
            }

            is ErrorState -> {
                // The parsed error body is not used any further
                value.throwable.errorBody
                    ?.takeIf { JsonUtils3.isJson(it) }
                    ?.let { JsonUtils3.gson().fromJson<ApiResponse<Any>>(it, object : TypeToken<ApiResponse<Any>>() {}.type) }
            }

            else -> {}
        }
    }
}
