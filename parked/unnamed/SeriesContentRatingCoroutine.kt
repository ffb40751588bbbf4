/*
 * Dispatches a rating-tags action built from a series, when one is given.
 */
package unnamed

import com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel
import com.garravik.shared.models.Series

class SeriesContentRatingCoroutine(
    private val series: Series?,
    private val model: DramaSeriesViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope3): Boolean {

        series?.F()?.let { tags ->
            MviExtKt.invokeSuspendAction(
                scope,
                RatingTagsAction(tags)
            )
        }
        // Returns true even when series or F() is null, so callers cannot tell whether any action
        // was dispatched.
        return true
    }
}
