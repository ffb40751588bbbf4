package unnamed

import com.garravik.service.api.cointask.CoinTaskTracker
import com.garravik.service.api.model.theater.CoinTaskExposureResponse
import com.garravik.shared.models.SeriesListCard
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * A claimable card the tracker is handed (its claim window not started yet): the card is reported
 * as shown ([CoinTaskSuspendLambda]), and the window the server opens is tracked. A failed report
 * tracks nothing.
 */
class CoinTaskTrackLambda(
    private val tracker: CoinTaskTracker,
    private val card: SeriesListCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = FlowBuilder.requestFlow(false, CoinTaskSuspendLambda(tracker.store, card.adSlotItemId)::invoke).first()
        val exposure = result.dataOrNull() as? CoinTaskExposureResponse ?: return
        tracker.trackCard(
            card.copy(
                claimStartTime = exposure.claimStartTime,
                claimCountdownSeconds = exposure.claimCountdownSeconds,
                expired = exposure.expired,
            )
        )
    }
}
