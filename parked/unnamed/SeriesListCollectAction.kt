/*
 * Sends a collect request for one series list through the controller's repository, pairing the
 * list id with a type flag.
 */
package unnamed

import com.garravik.service.api.model.theater.SeriesListCollectRequest

class SeriesListCollectAction(
    private val controller: SeriesRequestController,
    private val seriesId: Long,
    private val isCollected: Boolean,
) {
    suspend operator fun invoke(): Result<Any?> {
        return controller.getRepository().collectSeriesList(
            SeriesListCollectRequest(
                id = seriesId,
                type = if (isCollected) 1 else 0
            )
        )
    }
}
