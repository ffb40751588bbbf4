/*
 * View model that pages through the UGC novel creator ranking. requestFlow asks the repository for
 * results filtered by the keyword, passing 20 with each request, and mapResult turns each response
 * into a PageResult for the base class.
 */
package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PreferenceViewModel @Inject constructor(
    private val repository: UgcNovelRepository
) : StateViewModel<UgcNovelCreatorRankResp>() {

    override fun requestFlow(keyword: String?): Flow<ApiResult<UgcNovelCreatorRankResp>> {
        return repository.getUgcNovelCreatorRank(keyword, 20)
    }

    /**
     * Missing page info gives a null next cursor and hasMore false, which ends paging.
     */
    override fun mapResult(
        data: UgcNovelCreatorRankResp
    ): PageResult<*> {
        // Items pass through unchanged. A present pageInfo with a null hasMore also yields false.
        return PageResult(
            items = data.items,
            next = data.pageInfo?.next,
            hasMore = data.pageInfo?.hasMore?: false
        )
    }
}
