package unnamed

import com.garravik.shared.models.reward.VipCardAvailableRsp
import com.google.gson.reflect.TypeToken

class VipCardCollector(private val scope: CoroutineScope3) : FlowCollector3 {
    override suspend fun emit(value: ApiResult) {
        when (value) {
            is SuccessResult -> {
                // Assumes the success payload is always a VipCardAvailableRsp; any other type
                // throws ClassCastException here.
                val vipCardRsp = value.data as VipCardAvailableRsp
                val event = VipCardAvailableEvent(vipCardRsp.available)
                MviExtKt.invokeSuspendAction(scope, event)
            }

            is ErrorState -> {
                // The parsed error body is not used any further
                value.error.body
                    ?.takeIf { JsonUtils2.isValidJson(it) }
                    ?.let { JsonUtils2.gson().fromJson<ErrorBody>(it, object : TypeToken<ErrorBody>() {}.type) }
            }

            else -> {}
        }
    }
}
