/*
 * Fetches one series-list card's detail through the view model's task service, passing the card id
 * and claim start time.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailViewModel
import com.garravik.shared.models.SeriesListCard

suspend fun SeriesListDetailViewModel.loadSeriesListCardDetail(
    cardId: Long,
    card: SeriesListCard
): ApiResponse<Any?> {
    return taskService.fetchCardDetail(cardId, card.claimStartTime)
}
