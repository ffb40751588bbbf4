/*
 * Sends a DeleteHistoryReq for the series ids in the current SeriesListState2 and collects the
 * result with MyListResponseCollector. An empty list returns before any action is sent.
 */
package unnamed

class ChapterPagingCollector(
    private val allowEmpty: Boolean,
    private val repository: MyListManageViewModel2,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val list = (scope.state() as SeriesListState2).list
        if (list.isEmpty()) return

        scope.sendAction(SwitchCaseMap7(20))

        val req = DeleteHistoryReq(
            seriesIdList = (scope.state() as SeriesListState2).list.toList(),
            seriesIdListAll = if (allowEmpty) 1 else 0,
            origin = repository.origin,
            null,
        )
        // A failure becomes an effect carrying the exception message. The finally block sends
        // action 21 on every path past the empty check, so action 20 is always paired with 21.
        try {
            val result = requestFlow(false, DeleteHistoryCall(repository.dataSource, req, null), 3)
            result.collect(MyListResponseCollector(scope, repository))
        } catch (e: Exception) {
            scope.sendEffect(SwitchCase3Deepening6(e.message))
        } finally {
            scope.sendAction(SwitchCaseMap7(21))
        }
    }
}
