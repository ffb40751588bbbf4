package unnamed

import com.garravik.feature.category.bean.CategoryFilterContentWrapModel
import com.garravik.shared.models.CategoryTabType
import kotlinx.coroutines.flow.FlowCollector

class SuspendLoader(
    private val scope: IntentScope,
    private val tabType: Int,
    private val isFirstPage: Boolean
) : FlowCollector<FlowEvent> {
    override suspend fun emit(value: FlowEvent) = handleEvent(value)

    private suspend fun handleEvent(event: FlowEvent) {
        // Only Success events are handled; errors and loading states are dropped without emitting
        // anything.
        if (event !is Success) return
        val response = event.data as ContentResponse?
        val nextPageInfo = response?.getPageInfo()
        if (nextPageInfo != null) {
            // The next-page request is issued before the current page is published, and only when
            // the response carries page info.
            FlowUtils.collectIntents(scope) { nextPageInfo }
        }
        // Novel tabs wrap novels in the second slot and other tabs wrap series in the first; a
        // null response or list yields an empty page.
        val wrapped = if (tabType == CategoryTabType.NOVEL.code()) {
            response?.getNovels()?.map { CategoryFilterContentWrapModel(null, it, response.getTags()) }
                ?: emptyList()
        } else {
            response?.getSeries()?.map { CategoryFilterContentWrapModel(it, null, response.getTags()) }
                ?: emptyList()
        }
        val currentPageInfo = response?.getPageInfo()
        // A missing page info counts as no more data.
        val hasMoreData = currentPageInfo != null && currentPageInfo.isHasMore()
        FlowUtils.invokeSuspendAction(
            scope = scope,
            event = CategoryFilterContentList(
                list = wrapped,
                isFirstPage = isFirstPage,
                hasMoreData = hasMoreData
            )
        )
    }
}
