package unnamed

import kotlin.coroutines.Continuation

/**
 * The request of [SeriesRequestController.fetchSeries]: fetches the options for the keyword of the
 * controller's current request through its service.
 */
class SearchBlock(
    private val controller: SeriesRequestController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> DislikeOptionsResponse {
    override suspend fun invoke(): DislikeOptionsResponse =
        controller.repository.getDislikeOptions(controller.currentRequest?.value.orEmpty())
}
