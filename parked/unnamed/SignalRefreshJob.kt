/*
 * Dispatches a single RefreshEvent to the scope and does nothing else.
 */
package unnamed

class SignalRefreshJob : AsyncJob<NovelChapterState, NovelChapterEvent> {
    override suspend fun execute(scope: CoroutineScope3) {
        scope.invokeSuspendAction(RefreshEvent)
    }
}
