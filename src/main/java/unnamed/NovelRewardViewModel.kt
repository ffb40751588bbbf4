package unnamed

import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NovelRewardViewModel @Inject constructor(
    private val repository: DramaUgcSeriesRepository
) : StateViewModel<List<NovelRewardItem>, UgcCreatorRankResponse>() {

    override fun requestFlow(cursor: String?) = repository.fetchNovelRewards(cursor)

    /**
     * Maps a response to a page; a missing pageInfo gives a null next cursor and hasMore false.
     */
    override fun mapResult(sourceData: UgcCreatorRankResponse) =
        PageResult(sourceData.pageInfo?.next, sourceData.items, sourceData.pageInfo?.hasMore ?: false)
}
