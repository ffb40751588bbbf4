/*
 * Trims the state's tags and series keys, drops blanks and duplicates, and stops if no tags
 * remain. Otherwise it builds a RequestParams and collects a repository request flow into a
 * SeriesTagCollector.
 */
package unnamed

/** 标签同步协程。 */
class SeriesTagSyncCoroutine(
    private val viewModel: FilterViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val state = scope.state as SeriesTagState
        val tags = state.tags
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
        if (tags.isEmpty()) {
            return
        }

        val series = state.series
            .map { it.seriesKey.trim() }
            .filter { it.isNotEmpty() }
            .distinct()

        // 尚未初始化且最后一个标签与最后一个系列相同时，改为请求空标签列表。
        val reuseSeries = !viewModel.isInitialized && series.isNotEmpty() && tags.last() == series.last()
        // When reuseSeries holds, an empty label list is sent with isAutoFetch true. For example,
        // tags [a, b] and series [x, b] before initialization send no labels, yet the collector
        // still receives [a, b].
        val labels = if (!reuseSeries) {
            tags
        } else {
            emptyList()
        }

        val request = RequestParams(
            seasonTokens = labels,
            isAutoFetch = reuseSeries
        )

        requestFlow(
            exceptionHandler = false,
            flowIntent = RepositoryRequestCoroutine(viewModel.repository, request),
            callback = 3
        ).collect(
            SeriesTagCollector(viewModel, scope, tags)
        )
    }
}
