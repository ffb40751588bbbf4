package unnamed

import com.garravik.service.api.model.theater.SeriesListDetailResponse

/**
 * A null page is passed straight through to getPullCards.
 */
private suspend fun loadData(repo: DramaUgcRepositoryWrapper, query: String, page: Int?) = repo.repository.getPullCards(query, page)

/**
 * Requests the series list detail of an ad slot item through the controller's service.
 */
class LoadDataCoroutine3(
    private val controller: SeriesRequestController,
    private val adSlotItemId: Long,
    private val query: String,
) : suspend () -> SeriesListDetailResponse {
    override suspend fun invoke(): SeriesListDetailResponse =
        controller.repository.getSeriesListDetail(adSlotItemId, query)
}
