package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel

/**
 * The novel search page's recommendations ([DramaComicsViewModel.loadComics]): the page of the
 * search hot list that [next] points at ("" for the first).
 */
class LoadFlowProducer(
    private val repository: EventTracker2,
    private val next: String,
) : suspend () -> DataContainer<Novel>? {
    override suspend fun invoke(): DataContainer<Novel>? = repository.searchApi.getHotList(SearchBoardReq(next))
}
