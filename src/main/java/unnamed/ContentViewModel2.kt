/*
 * Pages creator stats detail from the repository and maps each response to a page result.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ContentViewModel2 @Inject constructor(
    private val repository: DramaUgcSeriesRepository,
) : StateViewModel<UgcCreatorStatsDetailResp>() {

    override fun requestFlow(cursor: String?): Flow<ApiResult<UgcCreatorStatsDetailResp>> =
        repository.getCreatorStatsDetail(cursor)

    override fun mapResult(result: UgcCreatorStatsDetailResp): PageResult<*> =
        PageResult(next = result.pageInfo?.next, items = result.items, hasMore = result.pageInfo?.hasMore ?: false)
}
