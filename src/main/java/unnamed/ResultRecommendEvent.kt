/*
 * Event carrying a page of recommendations: a nullable item list, whether it came from a refresh,
 * and whether more pages remain, which defaults to false.
 */
package unnamed

data class ResultRecommendEvent(
    private val dataList: List<RecommendItem>?,
    private val isRefresh: Boolean,
    private val hasMore: Boolean = false,
) : DefaultValues4() {
    fun getDataList(): List<RecommendItem>? {
        return dataList
    }

    fun getHasMore(): Boolean {
        return hasMore
    }

    fun isRefresh(): Boolean {
        return isRefresh
    }
}
