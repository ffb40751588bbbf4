/*
 * Holds one page of search novel results with its paging flags.
 */
package unnamed

data class ResultDataEvent(
    val dataList: List<SearchNovelWrap>?,
    val isRefresh: Boolean,
    val hasMore: Boolean
) : DefaultValues4()
