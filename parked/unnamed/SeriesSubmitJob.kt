/*
 * Builds an InteractionStatus from the series, turning a missing id into empty text and the
 * favorite flag into 1 or 0, and dispatches it.
 */
package unnamed

import com.garravik.shared.models.Series

private suspend fun CoroutineScope3.submitSeries(series: Series) {
    val initialStatus = InteractionStatus(
        series.seriesId ?: "",
        if (series.isFavorite) 1 else 0,
        series.favoriteCount,
        series.isLiked
    )
    notifyAction(SeriesSubmitAction(series.seriesId, initialStatus))
}
