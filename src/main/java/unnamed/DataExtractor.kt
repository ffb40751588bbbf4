package unnamed

import com.garravik.feature.serieslist.SeriesListDetailState

/**
 * The series list detail's event tracking (SeriesListDetailFragment.trackEvent): the context of the
 * page's card and the events logged with it.
 */
object DataExtractor {

    /** The loaded card's context at [nowMs], or null before a card is loaded. */
    internal fun buildTraceContext(state: SeriesListDetailState, nowMs: Long): SeriesListTraceContext? {
        val card = state.card ?: return null
        val taskStatus = when {
            card.coinsClaimed -> 2
            state.isCoinRewardReady(nowMs) -> 1
            state.isCountingDown(nowMs) -> 0
            else -> null
        }
        return SeriesListTraceContext(
            card.adSlotItemId,
            card.benefitType.toString(),
            if (state.collected) "collected" else "uncollected",
            taskStatus,
        )
    }

    /** Logs [eventId] with the card's context, the page's source and the series clicked, if any. */
    fun track(context: SeriesListTraceContext, eventId: String, source: String, videoIndex: Int?, videoId: String?) {
        TraceManager.logEventWithParams(
            eventId,
            "watchlist_id" to context.watchlistId,
            "card_type" to context.cardType,
            "status" to context.status,
            "task_status" to context.taskStatus,
            "source" to source,
            "video_index" to videoIndex,
            "video_id" to videoId,
        )
    }
}
