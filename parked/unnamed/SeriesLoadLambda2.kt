/*
 * Suspends until a LoadSeriesRatingIntent built with this view model and series completes,
 * returning its result.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Series

suspend fun DramaSeriesViewModel.loadSeriesRating(series: Series): Any? {
    return awaitIntent(
        LoadSeriesRatingIntent(
            null, this, series
        )
    )
}
