/*
 * Dispatches a HotDataEvent carrying the series id and list through the given intent scope.
 */
package unnamed

import com.garravik.shared.models.Series

class SeriesLoadLambda(
    private val seriesId: String,
    private val seriesList: List<Series>
) {
    suspend operator fun invoke(scope: IntentScope) {
        scope.invokeSuspendAction(HotDataEvent(seriesId, seriesList))
    }
}
