package unnamed

import kotlin.coroutines.Continuation

/**
 * The request of [DislikeSubmitCoroutine]: reports the dislike of the series [seriesId] with the
 * chosen option [type] through the controller's service.
 */
class DislikeRequestBlock(
    private val type: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: SeriesRequestController,
    private val seriesId: String,
) : suspend () -> DislikeReportResponse {
    override suspend fun invoke(): DislikeReportResponse = controller.repository.reportDislike(type, seriesId)
}
