/*
 * Collects the outcome of an exchange-coins request and turns it into UI reactions. A
 * SuccessResult carries an ExchangeCoinsResponse that is passed to successAction. An ErrorState
 * ends in errorAction, whether or not its body is JSON. The two checks are independent, so a value
 * that is neither is ignored.
 */
package unnamed

import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.models.reward.RewardSubTab
import kotlinx.coroutines.flow.FlowCollector

class ExchangeCoinsCollector2 (
    private val showToast: Boolean,
    private val scope: CoroutineScope3,
    private val subTab: RewardSubTab?,
) : FlowCollector<FlowEvent> {
    override suspend fun emit(value: FlowEvent) {
        val event = value
        if (event is SuccessResult) {
            successAction(event.data as ExchangeCoinsResponse)
        }

        if (event is ErrorState) {
            val errorBody = event.error.body
            if (errorBody != null) {
                val wrapper: ApiResponse<Any>? =
                    if (JsonHelper.isJson(errorBody)) {
                        JsonHelper.gson().fromJson(errorBody, ListTypeToken().type)
                    } else null
            }

            errorAction()
        }
    }
    /**
     * When showToast is set, only a RewardSubTabData side effect is posted, and only if subTab is
     * non-null. Otherwise the response is dispatched as an ExchangeCoinSuccessEvent keyed by its
     * class name, and then ExchangeSignal is posted.
     */
    private suspend fun successAction(resp: ExchangeCoinsResponse) {
        if (showToast) {
            if (subTab != null) {
                MviActions.postSideEffect(scope, RewardSubTabData(subTab))
            }
        } else {
            (ServiceLocator.get() as EventBusViewModel)
                .dispatchEvent(
                    0L,
                    ExchangeCoinSuccessEvent::class.java.name,
                    ExchangeCoinSuccessEvent(resp)
                )
            MviActions.postSideEffect(scope, ExchangeSignal)
        }
    }

    private fun errorAction() {
        (scope.state as RewardState).copy(needBackBtn = false)
    }
}
