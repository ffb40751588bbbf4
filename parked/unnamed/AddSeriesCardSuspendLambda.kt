/*
 * Asks the model's task service to load the series item for the given card.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailViewModel
import com.garravik.shared.models.SeriesListCard

internal fun addSeriesCardSuspendLambda(model: SeriesListDetailViewModel, card: SeriesListCard) {
    model.taskService.loadSeriesItem(card)
}
