/*
 * Pages creator inspirations from the repository. requestFlow asks for a page from a cursor.
 * mapResult turns each response into a page of items with the next cursor and a more-pages flag.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SearchViewModel2 @Inject constructor( private val repository: DramaUgcSeriesRepository) : StateViewModel<UgcCreatorInspiration2Resp>() {
    override fun mapResult(p1: UgcCreatorInspiration2Resp): PageResult<UgcCreatorInspirationItem2>  {
        val result = p1
        val items = result.items
        val pageInfo = result.pageInfo
        // A missing pageInfo gives a null next cursor and hasMore false; items pass through
        // unchanged.
        return PageResult<UgcCreatorInspirationItem2>(next = pageInfo?.next, items = items, hasMore = pageInfo?.hasMore ?: false)
    }

    override fun requestFlow(p1: String?): Flow<ApiResult<UgcCreatorInspiration2Resp>> {
        // Each call builds a new request flow from the given cursor, of no type.
        return repository.getCreatorInspirations(p1, null)
    }
}
