/*
 * Pages through novel rewards from the drama UGC repository, turning each response into a
 * PageResult.
 */
package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NovelRewardViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository
) : StateViewModel<UgcCreatorRankResp>() {

    override fun requestFlow(cursor: String?) = repository.fetchNovelRewards(cursor)

    /**
     * A missing pageInfo gives a null next cursor and hasMore false.
     */
    override fun mapResult(sourceData: UgcCreatorRankResp) =
        PageResult(next = sourceData.pageInfo?.next, items = sourceData.items, hasMore = sourceData.pageInfo?.hasMore ?: false)
}
