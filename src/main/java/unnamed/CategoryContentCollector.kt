package unnamed

import com.garravik.feature.category.bean.CategoryFilterContentWrapModel
import com.garravik.shared.models.CategoryTabType
import kotlinx.coroutines.flow.FlowCollector

/** Hands a category filter page's answer to the page: the next cursor into the state, the page's cells as a [CategoryFilterContentList]. */
class CategoryContentCollector(
    private val scope: IntentScope,
    private val tabType: Int,
    private val isFirstPage: Boolean
) : FlowCollector<ApiResult<CategoryFilterResponse?>> {
    override suspend fun emit(value: ApiResult<CategoryFilterResponse?>) = emitContent(value)

    suspend fun emitContent(event: ApiResult<CategoryFilterResponse?>) {
        // Only Success events are handled; errors and loading states are dropped without emitting
        // anything.
        if (event !is SuccessResult) return
        val response = event.data
        val nextPageInfo = response?.getPageInfo()
        if (nextPageInfo != null) {
            // The next page's cursor is kept before the current page is published, and only when
            // the response carries page info.
            scope.reduce<CategoryFilterState> { copy(next = nextPageInfo.next) }
        }
        // Novel tabs wrap novels in the second slot and other tabs wrap series in the first; a
        // null response or list yields an empty page.
        val wrapped = if (tabType == CategoryTabType.NOVEL.value) {
            response?.getNovels()?.map { CategoryFilterContentWrapModel(null, it, response.getTags()) }
                ?: emptyList()
        } else {
            response?.getSeries()?.map { CategoryFilterContentWrapModel(it, null, response.getTags()) }
                ?: emptyList()
        }
        val currentPageInfo = response?.getPageInfo()
        // A missing page info counts as no more data.
        val hasMoreData = currentPageInfo != null && currentPageInfo.hasMore
        scope.invokeSuspendAction(CategoryFilterContentList(wrapped, isFirstPage, hasMoreData))
    }
}
