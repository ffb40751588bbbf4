/*
 * Loads the series-list detail for one series and collects the repository's flow into a
 * SeriesListCollector. The model's lock keeps loads from overlapping.
 */
package unnamed

import com.garravik.feature.serieslist.SeriesListDetailState
import com.garravik.feature.serieslist.SeriesListDetailViewModel

class SeriesListDetailLoader(
    private val seriesId: Long,
    private val model: SeriesListDetailViewModel,
) {

    suspend fun load(
        params: CoroutineScope3
    ) {

        // When the lock is already held, the call returns at once instead of waiting.
        if (!model.coroutineScope.tryLock()) {
            return
        }

        try {

            // A state that is already loading also skips the fetch; finally still releases the
            // lock.
            if ((params.currentState() as SeriesListDetailState).isLoading) {
                return
            }

            params.collectIntents(ActionDispatcher3(22))

            val records = model.repository
                .getSeriesListDetail(seriesId, "offset=0")

            records.collect(SeriesListCollector(params, model, seriesId))

        } finally {
            model.coroutineScope.unlock()
        }
    }
}
