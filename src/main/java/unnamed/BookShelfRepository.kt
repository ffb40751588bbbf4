package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel
import kotlinx.coroutines.flow.Flow

/**
 * The novels' book shelf: the reading history and the my-list novels of the novel history,
 * profile and my-list screens, which the singleton component hands to their view models; its
 * users call the novel service through it (the my-list rank, batch unfollow, view history, batch
 * delete).
 */
class BookShelfRepository(val api: NovelService) {
    /** The cursor of the history page after the last one fetched. */
    private var historyNext = ""

    /** A page of the novel reading history: the first one on [forceRefresh], else the next one. */
    suspend fun fetchNovelHistories(forceRefresh: Boolean): DataContainer<Novel> {
        val page = api.getViewHistory(if (forceRefresh) "" else historyNext)
        historyNext = page.pageInfo?.next.orEmpty()
        return page
    }

    /** Deletes the novels of [novelKeys] from the reading history. */
    fun removeMyListNovelBooks(novelKeys: List<String>): Flow<ApiResult<ApiResponse<Any>>> =
        FlowBuilder.requestFlow { api.batchDeleteHistory(DeleteNovelReq(novelKeys, false)) }
}
