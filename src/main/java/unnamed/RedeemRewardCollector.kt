/*
 * Collects redeem API results and turns each one into a success or failure action sent to the
 * scope. A result that is neither a SuccessResult nor an ErrorState produces no action.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.reward.RedeemedInfoBean

class RedeemRewardCollector(
    private val bean: RedeemedInfoBean,
    private val sink: CoroutineScope3,
    private val code: Int
) : FlowCollector3<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: ApiResult<*>) {
        if (result is SuccessResult<*>) {
            val response = result.data as EmptyResponse
            // On success, the wallet refresh and the used-status mark both run before the success
            // action is sent.
            WalletManager.refreshWallet()
            bean.markAsUsedStatus()
            // Stored in whole seconds, so 12345 ms becomes 12.
            bean.usedTime = System.currentTimeMillis() / 1000
            sink.invokeSuspendAction(RedeemSuccess(bean, code))
        }
        if (result is ErrorState) {
            val error = result.throwable
            var s: String? = result.throwable.errorBody
            if (s != null) {
                if (!JsonUtils.isJson(s)) s = null
                if (s != null) {
                    // The parsed error body is not used further
                    JsonUtils.gson().fromJson<ApiResponse<*>>(s, ResultTypeToken32().type)
                }
            }
            // The failure action carries only the code and message taken from the throwable.
            val failure = RedeemFailure(error.code, error.message)
            sink.invokeSuspendAction(failure)
        }
    }
}
