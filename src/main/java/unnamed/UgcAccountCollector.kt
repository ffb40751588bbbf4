/*
 * Turns each account fetch result into UGC state changes and one-off events. A success casts the
 * data to DramaUgcAccountResp, runs AccountUpdater on the state and sends AccountLoadedEvent. An
 * error clears the account info, stops loading, stores the throwable's message and sends
 * LoadErrorEvent. Both branches act only when accountId matches latestRequestId; any other result
 * type is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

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
) : FlowCollector<ApiResult<*>> {

    override suspend fun emit(result: ApiResult<*>) {
        var parseErrorMessage: ApiResponse<DramaUgcAccountResp>? = null
        var cardInfo: DramaUgcAccountResp? = null
        when (result) {
            is SuccessResult<*> -> {
                cardInfo = result.data as DramaUgcAccountResp?

                if (accountId == viewModel.latestRequestId.get()) {
                    scope.collectIntents { AccountUpdater(cardInfo, 2).invoke(StateHolder(it)) }
                    scope.invokeSuspendAction(AccountLoadedEvent(cardInfo))
                }
            }
            is ErrorState -> {
                val throwable = result.throwable
                // The body is parsed only when isValidJson accepts it; a null or non-JSON body
                // leaves parseErrorMessage and cardInfo null.
                val message = throwable.errorBody?.takeIf { JsonUtils3.isValidJson(it) }
                parseErrorMessage = message?.let {
                    JsonUtils3.gson().fromJson<ApiResponse<DramaUgcAccountResp>>(it, DramaUgcAccountRespTypeToken().type)
                }
                cardInfo = parseErrorMessage?.data as DramaUgcAccountResp?

                if (accountId == viewModel.latestRequestId.get()) {
                    scope.reduce<UgcState> {
                        copy(
                            storiesActionAccountInfo = null,
                            storiesActionAccountLoading = false,
                            storiesActionAccountErrorMessage = throwable.message
                        )
                    }
                    // A null throwable message becomes an empty string in the event, while the
                    // state keeps it as null.
                    scope.invokeSuspendAction(LoadErrorEvent(throwable.message.orEmpty()))
                }
            }
        }
    }
}
