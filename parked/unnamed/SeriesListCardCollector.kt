/*
 * Claims a coin reward for the current card. It stops early when there is no card or the reward is
 * not ready at the current elapsed-realtime clock; otherwise it bumps the view model's offset,
 * reduces state with StateReducer(20), then collects the claim request flow with
 * RewardClaimCollector.
 */
package unnamed

import android.os.SystemClock
import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.serieslist.SeriesListDetailViewModel
import com.garravik.shared.models.SeriesListCard

internal class SeriesListCardCollector(
    private val viewModel: SeriesListDetailViewModel,
) {
    suspend operator fun invoke(syntax: StateSyntax) {
        val card: SeriesListCard? = (syntax.getState() as SeriesListDetailState).getCard()
        if (card == null) {
            return
        }
        if (!(syntax.getState() as SeriesListDetailState).isCoinRewardReady(SystemClock.elapsedRealtime())) {
            return
        }
        viewModel.offset = viewModel.offset + 1
        syntax.reduce(StateReducer(20))
        val repository = viewModel.repository
        requestFlow(
            fetchBlock = ClaimCoinTaskCoroutine(repository, card.getAdSlotItemId())
        ).collect(
            RewardClaimCollector(syntax, viewModel, card)
        )
    }
}
