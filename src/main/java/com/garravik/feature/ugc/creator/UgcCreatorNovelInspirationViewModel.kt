/*
 * Loads creator inspirations of type "novel" page by page from DramaUgcSeriesRepository.
 * StateViewModel passes the page cursor to requestFlow and turns each response into a PageResult
 * through mapResult, whose next cursor feeds the following request.
 */
package com.garravik.feature.ugc.creator

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.ApiResult
import unnamed.PageResult
import unnamed.StateViewModel
import unnamed.UgcCreatorInspiration2Resp

@HiltViewModel
class UgcCreatorNovelInspirationViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
) : StateViewModel<UgcCreatorInspiration2Resp>() {

    override fun requestFlow(pageCursor: String?): Flow<ApiResult<UgcCreatorInspiration2Resp>> {
        return repository.getCreatorInspirations(pageCursor, TYPE_NOVEL)
    }

    /**
     * For example, pageInfo with next "c2" and hasMore true gives PageResult("c2", items, true).
     */
    override fun mapResult(any: UgcCreatorInspiration2Resp): PageResult<*> {
        // Missing page info means no next cursor and no more pages.
        val resp = any
        return PageResult(
            next = resp.pageInfo?.next,
            items = resp.items,
            hasMore = resp.pageInfo?.hasMore ?: false,
        )
    }

    companion object {
        /**
         * Sent as the type on every request.
         */
        const val TYPE_NOVEL = "novel"
    }
}
