/*
 * Turns the result of a coin-task claim into state updates and one-off effects on the scope. A
 * success result sets the claim response and card into state. Only when the response reports both
 * success and coins claimed does it mark the card's task as claimed, refresh the wallet and show
 * the response's toast text. Otherwise it sends a claim-failed effect, and an error result updates
 * state and sends the same effect.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailViewModel
import com.garravik.service.api.model.theater.CoinTaskClaimResponse
import com.garravik.shared.models.SeriesListCard
import kotlinx.coroutines.flow.FlowCollector

class RewardClaimCollector(
    private val scope: IntentScope,
    private val viewModel: SeriesListDetailViewModel,
    private val card: SeriesListCard,
) : FlowCollector<RequestResult<CoinTaskClaimResponse>> {

    override suspend fun emit(value: RequestResult<CoinTaskClaimResponse>) {
        onClaimResult(value)
    }

    suspend fun onClaimResult(result: RequestResult<CoinTaskClaimResponse>) {
        when (result) {
            is SuccessResult -> {
                val response = result.payload() as CoinTaskClaimResponse
                // State is updated before the success check, so a response that failed still
                // reaches state.
                StateActions.updateState(scope, ActionDispatcher6(16, response, card))
                if (response.getSuccess() && response.getCoinsClaimed()) {
                    viewModel.getTaskService().markClaimed(card.getAdSlotItemId(), card.getClaimStartTime())
                    WalletManager.refresh()
                    StateActions.sendEvent(scope, ShowToastEffect(response.getToastText()))
                } else {
                    StateActions.sendEvent(scope, ClaimFailedEffect)
                }
            }

            is ErrorState -> {
                StateActions.updateState(scope, ActionDispatcher3(21))
                StateActions.sendEvent(scope, ClaimFailedEffect)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
