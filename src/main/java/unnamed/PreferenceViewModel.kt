package unnamed

import com.garravik.service.api.repository.UgcNovelRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class UgcNovelCreatorViewModel @Inject constructor(
    private val repository: UgcNovelRepository
) : SearchViewModel<UgcNovelCreatorRankResp, UgcNovelCreatorState, String>() {

    /**
     * Always asks for 20 creators per page.
     */
    override fun requestFlow(keyword: String): Flow<ApiResult<UgcNovelCreatorRankResp>> {
        return repository.getUgcNovelCreatorRank(keyword, limit = 20)
    }

    /**
     * Missing page info gives a null lastId and hasMore false, which ends paging.
     */
    override fun mapResult(
        data: UgcNovelCreatorRankResp
    ): PageResult<UgcCreatorResponse> {
        return PageResult(
            items = data.getItems(),
            lastId = data.getPageInfo()?.getLastId(),
            hasMore = data.getPageInfo()?.getHasMore()?: false
        )
    }
}
