package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel2 @Inject constructor( private val repository: DramaUgcSeriesRepository) : StateViewModel<UgcCreatorInspirationResp2, String, UgcInspirationItem>() {
    override fun mapResult(p1: Any?): PageResult<UgcInspirationItem>  {
        val result = p1 as UgcCreatorInspirationResp2
        val items = result.getItems()
        val pageInfo = result.getPageInfo()
        // A missing page info gives no next key and hasMore false, so paging stops.
        return PageResult<UgcInspirationItem>(pageInfo?.next(),items,pageInfo?.hasMore() ?: false)
    }

    override fun requestFlow(p1: String): Flow2<UgcCreatorInspirationResp2> {
        // Each search query builds a new request flow with no cursor.
        return   FlowBuilder.build(false,
   RequestSearchCoroutine(repository,
p1, null),3)
    }
}
