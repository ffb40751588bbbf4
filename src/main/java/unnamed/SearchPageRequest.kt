package unnamed

import com.garravik.shared.models.Series

/**
 * The drama search's request of one page (SearchResultCoroutine): the results for [keyword] after
 * the cursor [next] (null for the first page), through the search repository's [DataApi].
 */
class SearchPageRequest(
    private val loader: AdReloader,
    private val next: String?,
    private val keyword: String,
) : suspend () -> SearchResultRsp<Series>? {
    override suspend fun invoke(): SearchResultRsp<Series>? =
        AdReloader.getWrapped(loader).search(SearchReq(next = next, keyword = keyword))
}
