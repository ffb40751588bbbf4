package com.garravik.feature.ugc.creator

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.Flow2
import unnamed.ImageLoader3
import unnamed.PageResp12
import unnamed.PageResult
import unnamed.StateViewModel
import unnamed.UgcCreatorInspirationResp2

/**
 * Pages creator inspirations of the novel type.
 */
@HiltViewModel
class UgcCreatorNovelInspirationViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
) : StateViewModel() {

    /**
     * A null cursor requests the first page.
     */
    override fun requestFlow(pageCursor: String?): Flow2<PageResp12<Any>> {
        return ImageLoader3.pagedFlow {
            repository.getCreatorInspirations(pageCursor, TYPE_NOVEL)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun mapResult(any: Any): PageResult {
        // Throws ClassCastException if the response is not UgcCreatorInspirationResp2; missing
        // page info means no next cursor and no more pages.
        val resp = any as UgcCreatorInspirationResp2
        return PageResult(
            nextCursor = resp.pageInfo?.next,
            items = resp.items as List<Any>,
            hasMore = resp.pageInfo?.hasMore ?: false,
        )
    }

    companion object {
        const val TYPE_NOVEL = "novel"
    }
}
