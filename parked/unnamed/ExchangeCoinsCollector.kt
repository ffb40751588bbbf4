/*
 * Reacts to each event from a coin-exchange request flow. On success outside tab mode it posts an
 * ExchangeCoinSuccessEvent on the shared event bus and then sends CoinsExchanged to the MVI scope.
 * In tab mode it asks the scope to show the exchange dialog for the given sub-tab instead.
 */
package unnamed

import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.models.reward.RewardSubTab

class ExchangeCoinsCollector(
    private val isTabMode: Boolean,
    private val scope: MviScope,
    private val subTab: RewardSubTab?,
) : FlowSink<FlowEvent> {

    override suspend fun emit(value: FlowEvent) {
        if (value is SuccessResult) {
            // The cast expects success data to be an ExchangeCoinsResponse; any other type throws
            // ClassCastException.
            val response = value.data as ExchangeCoinsResponse
            if (!isTabMode) {
                val event = ExchangeCoinSuccessEvent(response)
                (EventBusHolder.bus() as EventDispatcher).post(0L, ExchangeCoinSuccessEvent::class.java.name, event)
                MviExtKt.invokeSuspendAction(scope, CoinsExchanged)
            } else if (subTab != null) {
                MviExtKt.invokeSuspendAction(scope, ShowExchangeCoinDialog(subTab))
            }
        }
        if (value is ErrorState) {
            val rawError = value.error.rawBody
            var errorString: String? = null
            if (rawError != null) {
                errorString = if (GsonUtils.isValidJson(rawError)) rawError else null
                if (errorString != null) {
                    val errorBody: ApiErrorBody = GsonUtils.gson().fromJson(errorString, ExchangeErrorTypeToken().type)
                }
            }
            (scope.state as BenefitsState).copy(loading = false)
        }
    }
}
