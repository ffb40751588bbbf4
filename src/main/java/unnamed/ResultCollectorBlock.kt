package unnamed

import kotlin.coroutines.Continuation

/**
 * The request of [SeriesRequestController.createDetailFlow]: fetches the options for [keyword]
 * through the controller's service, without touching the controller's shared state.
 */
class ResultCollectorBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val controller: SeriesRequestController,
    private val keyword: String,
) : suspend () -> DislikeOptionsResponse {
    override suspend fun invoke(): DislikeOptionsResponse = controller.repository.getDislikeOptions(keyword)
}
