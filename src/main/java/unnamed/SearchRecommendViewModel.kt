/*
 * Hilt-injected view model for the search recommendation board that gives StateViewModel two
 * things: a request flow from the series repository for a given input, and a mapping from each
 * response to a page result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SearchRecommendViewModel @Inject constructor(
    private val ugcSeriesRepository: DramaUgcSeriesRepository
) : StateViewModel<UgcCreatorInspirationResp>() {
    override fun requestFlow(input: String?): Flow<ApiResult<UgcCreatorInspirationResp>> {
        return ugcSeriesRepository.getSearchRecommendBoard(input)
    }

    override fun mapResult(value: UgcCreatorInspirationResp): PageResult<UgcCreatorInspirationItem> {
        // A missing pageInfo gives a null next cursor and hasMore of false, because null == true
        // is false; items are passed through unchanged.
        return PageResult(next = value.pageInfo?.next, items = value.items, hasMore = value.pageInfo?.hasMore == true)
    }

}
