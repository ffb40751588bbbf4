/*
 * Shows a loading indicator only when refreshing, then wraps the repository call in an API result
 * flow collected by ShelfSyncCollector.
 */
package unnamed

class ShelfSyncJob(
    private val refresh: Boolean,
    private val repository: UriImportRepository
) : AsyncJob<NovelShelfState, NovelShelfEvent> {
    override suspend fun execute(scope: CoroutineScope3) {
        if (refresh) {
            scope.invokeSuspendAction(ShowLoadingEvent)
        }
        apiWrapperFlow {
            repository.contentResolver()
        }.collect(ShelfSyncCollector(scope))
    }
}
