package unnamed

import com.garravik.feature.home.ugc.viewmodel.UgcViewModel
import com.garravik.shared.models.ugc.DramaUgcAccountResp

/**
 * Applies an account fetch result to the UGC state, but only while [accountId]
 * is still the view model's latest request.
 */
internal class UgcAccountCollector(
    private val accountId: Long,
    private val viewModel: UgcViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult<*>> {

    /**
     * The latest-request check runs separately in each branch, so a stale success or stale error
     * is dropped silently with no state change.
     */
    override suspend fun emit(result: ApiResult<*>) {
        var parseErrorMessage: ApiResponse<DramaUgcAccountResp>? = null
        var cardInfo: DramaUgcAccountResp? = null
        when (result) {
            is SuccessResult -> {
                cardInfo = result.data as DramaUgcAccountResp?

                if (accountId == UgcViewModel.latestRequestId(viewModel).get()) {
                    // State is updated before the loaded event is sent, so listeners see the new
                    // account state first.
                    scope.collectIntents(AccountStateUpdate(cardInfo, 2))
                    scope.invokeSuspendAction(AccountLoadedEvent(cardInfo))
                }
            }
            is ErrorState -> {
                val throwable = result.throwable
                // Only an extra payload that passes the JSON check is parsed; otherwise
                // parseErrorMessage and cardInfo stay null.
                val message = throwable.extra?.takeIf { it.isValidJson() }
                parseErrorMessage = message?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<DramaUgcAccountResp>>(it, DramaUgcAccountRespTypeToken().type)
                }
                cardInfo = parseErrorMessage?.data as DramaUgcAccountResp?

                if (accountId == UgcViewModel.latestRequestId(viewModel).get()) {
                    scope.collectIntents(ErrorStateUpdate(throwable, 10))
                    scope.invokeSuspendAction(ErrorMessageEvent(throwable.message))
                }
            }
        }
    }
}
